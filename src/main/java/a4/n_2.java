package a4;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (replace) under its short name. */
public final class n_2 {
    private n_2() {
    }

    /** replace, case kept */
    public static String P(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
