package a4;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its short name. */
public final class g_2 {
    private g_2() {
    }

    /** contains */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf with defaults (mask 2 and 4: start index 0, case kept) */
    public static int Y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take: the first n characters (n first) */
    public static String m0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
