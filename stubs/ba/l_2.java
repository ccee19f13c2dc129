// Stands for kotlin.sequences.DistinctSequence (distinctBy) under its obfuscated name: a view of the real one;
// built with a Comparator it is the sequence sortedWith returns (R8 merged both).
package ba;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;

public final class l_2 implements p_2 {
    private final Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public l_2(Sequence sequence, Function1 keySelector) {
        real = new DistinctSequence<Object, Object>(sequence, keySelector);
    }

    @SuppressWarnings("unchecked")
    public l_2(Sequence sequence, java.util.Comparator comparator) {
        real = kotlin.sequences.SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
