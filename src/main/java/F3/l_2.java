package F3;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its short name. */
public final class l_2 {
    private l_2() {
    }

    /** filterNotNull */
    public static List H(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** asList */
    public static List J(double[] array) {
        return ArraysKt.asList(array);
    }
}
