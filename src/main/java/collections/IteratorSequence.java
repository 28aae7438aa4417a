package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** kotlin.sequences.SequencesKt.asSequence(Iterator) under a renamed package: iterates the given iterator. */
public final class IteratorSequence implements Sequence<Object> {
    private final Iterator<?> iterator;

    public IteratorSequence(int kind, Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override public Iterator<Object> iterator() {
        return (Iterator<Object>) iterator;
    }
}
