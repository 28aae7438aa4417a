package b2;

import kotlin.text.MatchResult;

/** kotlin.text.MatchResult under its short name: j() is groupValues. */
public final class m_2 {
    private final MatchResult match;

    public m_2(MatchResult match) {
        this.match = match;
    }

    public a4.d_2 j() {
        return new a4.d_2(match.getGroupValues());
    }
}
