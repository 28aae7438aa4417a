package a4;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text.Regex under its short name. */
public final class e_2 {
    private final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matchEntire: the match of the whole input, or null. */
    public static b2.m_2 a(e_2 regex, CharSequence input) {
        MatchResult match = regex.regex.matchEntire(input);
        return match == null ? null : new b2.m_2(match);
    }
}
