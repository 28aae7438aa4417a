package a4;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (number parsing) under its short name. */
public final class m_2 {
    private m_2() {
    }

    /** toDoubleOrNull */
    public static Double K(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
