// kotlinx.coroutines.DisposableHandle under the short name c4/c_2 gives it.
package b4;

import kotlinx.coroutines.DisposableHandle;

/** a() is dispose. */
public interface J extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
