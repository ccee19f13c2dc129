// Stands for kotlin.sequences.FilteringSequence under its obfuscated name: a view of the real one.
package ba;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class i_2 implements p_2 {
    private final Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public i_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        real = new FilteringSequence<Object>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
