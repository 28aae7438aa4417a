package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler for a handler that may throw a checked exception:
 * handleException runs handleExceptionChecked and rethrows such an exception unchanged.
 */
public interface CheckedExceptionHandler extends CoroutineExceptionHandler {
    void handleExceptionChecked(CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleExceptionChecked(context, exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw CheckedContinuationImpl.<RuntimeException>sneaky(e);
        }
    }
}
