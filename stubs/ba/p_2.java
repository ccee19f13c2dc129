// Stands for kotlin.sequences.Sequence under its obfuscated name; of() shows a real sequence under this name.
package ba;

import kotlin.sequences.Sequence;

public interface p_2 extends Sequence<Object> {
    @SuppressWarnings("unchecked")
    static p_2 of(Sequence<?> sequence) {
        return sequence instanceof p_2 ? (p_2) sequence : () -> (java.util.Iterator<Object>) sequence.iterator();
    }
}
