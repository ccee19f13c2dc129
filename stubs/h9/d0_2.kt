// Stands for kotlin.collections.SetsKt under its obfuscated name; each member calls the real function.
package h9

object d0_2 {
    @JvmStatic fun N(set: Set<*>, elements: Iterable<*>): Set<Any?> = set.plus(elements)
    @JvmStatic fun O(set: Set<*>, element: Any?): Set<Any?> = set.plus(element)
}
