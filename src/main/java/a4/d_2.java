package a4;

import java.util.AbstractList;
import java.util.List;

/** A match's group values (kotlin.text.MatcherMatchResult.groupValues) under its short name. */
public final class d_2 extends AbstractList<String> {
    private final List<String> values;

    public d_2(List<String> values) {
        this.values = values;
    }

    @Override public String get(int index) {
        return values.get(index);
    }

    @Override public int size() {
        return values.size();
    }
}
