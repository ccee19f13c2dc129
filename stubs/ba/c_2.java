// Stands for kotlin.sequences.TransformingSequence (map) under its obfuscated name: a view of the real one; the code
// only builds kind 0.
package ba;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements p_2 {
    private final Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public c_2(Sequence sequence, Function1 transformer, int kind) {
        real = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
