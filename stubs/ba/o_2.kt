// Stands for kotlin.sequences.SequencesKt (the merged sequence functions) under its obfuscated name; each member
// calls the real function.
package ba

@Suppress("UNCHECKED_CAST")
object o_2 {
    @JvmStatic fun O(iterator: Iterator<*>): Sequence<Any?> = iterator.asSequence()
    @JvmStatic fun P(sequence: Sequence<*>): Sequence<Any?> = sequence.distinct()
    @JvmStatic fun S(sequence: Sequence<*>, transform: Function1<*, *>): c_2 = c_2(sequence, transform, 0)
    @JvmStatic fun T(sequence: Sequence<*>, n: Int): Sequence<Any?> = sequence.take(n)
    @JvmStatic fun U(sequence: Sequence<*>): List<Any?> = sequence.toList()
}
