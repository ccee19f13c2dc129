// Stands for kotlin.collections.ArraysKt (the merged array extension functions) under its obfuscated name; each
// member calls the real function (argument order as the code passes it).
package h9

object l_2 {
    @JvmStatic fun T(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    @JvmStatic fun f0(array: Array<Any?>, element: Any?) = array.fill(element)
    @JvmStatic fun g0(array: Array<*>): List<Any> = array.filterNotNull()
    @JvmStatic fun r0(array: Array<*>): Set<Any?> = array.toSet()
}
