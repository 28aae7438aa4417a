package E3;

import kotlin.Result;

/** kotlin.Result under its short name. */
public final class l_2 {
    private l_2() {
    }

    /** exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable a(Object result) {
        if (result instanceof k_2) return ((k_2) result).exception;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
