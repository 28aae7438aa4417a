package a;

import kotlin.ResultKt;

/** kotlin.ResultKt under its short name. */
public final class a_2 {
    private a_2() {
    }

    /** The Filled.ArrowBack icon cache */
    public static p0.e_2 b;

    /** throwOnFailure */
    public static void D(Object result) {
        if (result instanceof kotlin.Result.Failure) throw K3.i_2.<RuntimeException>sneaky(((kotlin.Result.Failure) result).exception);
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object j(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }
}
