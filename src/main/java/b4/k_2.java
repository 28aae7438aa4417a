// kotlinx.coroutines.ChildHandle under its short name.
package b4;

import kotlinx.coroutines.ChildHandle;

/** A ChildHandle seen by the project: getParent() gives the parent as a b4.a0_2. */
public interface k_2 extends ChildHandle {
    @Override
    a0_2 getParent();

    static k_2 of(ChildHandle handle) {
        if (handle == null || handle instanceof k_2) return (k_2) handle;
        return new k_2() {
            @Override public a0_2 getParent() {
                return h0_2.of(handle.getParent());
            }

            @Override public boolean childCancelled(Throwable cause) {
                return handle.childCancelled(cause);
            }

            @Override public void dispose() {
                handle.dispose();
            }
        };
    }
}
