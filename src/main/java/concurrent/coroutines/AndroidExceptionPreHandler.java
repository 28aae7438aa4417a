/*
 * Registered under CoroutineExceptionHandler.Key, and on API levels below 28 hands each exception
 * to the handler returned by Thread.getUncaughtExceptionPreHandler, found by reflection.
 */
package concurrent.coroutines;

import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutines.CheckedExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Forwards exceptions to Thread's hidden uncaught-exception pre-handler on API levels below 28.
public final class AndroidExceptionPreHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CheckedExceptionHandler {

    // Holds this until the lookup ran, then the found Method or null.
    private volatile Object _preHandler;

    public AndroidExceptionPreHandler() {
        super(CoroutineExceptionHandler.Key);
        // this marks a lookup not yet done, because null is already taken to mean a lookup that
        // found nothing.
        this._preHandler = this;
    }

    @Override // CheckedExceptionHandler
    public void handleExceptionChecked(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Method method = null;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                int modifiers = method2.getModifiers();
                // Only a public static method is kept, since it is later invoked with a null
                // receiver.
                if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) {
                    method = method2;
                }
            } catch (Throwable unused) {
                method = null;
            }
            // A failed lookup is cached as null, so reflection runs at most once per cycle and
            // later calls skip it.
            this._preHandler = method;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        // Reflection errors raised by invoke propagate out of this method rather than being
        // swallowed.
        Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
