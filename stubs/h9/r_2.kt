// Stands for kotlin.collections.MutableCollectionsKt under its obfuscated name: O0 is addAll (argument order as the
// code passes it).
package h9

object r_2 {
    @JvmStatic fun O0(elements: Iterable<*>, collection: MutableCollection<Any?>): Boolean = collection.addAll(elements)
}
