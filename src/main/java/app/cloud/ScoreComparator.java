package app.cloud;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders items by their time, newest first.
public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped so that later times sort first.
        return ComparisonsKt.compareValues(((InboxItem) obj2).at, ((InboxItem) obj).at);
    }
}
