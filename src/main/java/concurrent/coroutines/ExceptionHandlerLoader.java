package concurrent.coroutines;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ExceptionHandlerLoader {
    /**
     * Built from a fixed list holding one AndroidExceptionPreHandler. A failure while building it is
     * raised as ServiceConfigurationError.
     */
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Intrinsics.checkNotNullParameter(it, "<this>");
        // The sequence asSequence gives allows a single iteration, and toList performs it.
        services = SequencesKt.toList(SequencesKt.asSequence(it));
    }
}
