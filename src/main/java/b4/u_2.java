// kotlinx.coroutines.CoroutineExceptionHandler under its short name.
package b4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** handleException calls the project's B with the context as an I3.i_2. */
public interface u_2 extends CoroutineExceptionHandler {
    void B(I3.i_2 context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            B(I3.i_2.of(context), exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw K3.i_2.<RuntimeException>sneaky(e);
        }
    }
}
