// Stands for androidx.collection.MutableScatterSet under its obfuscated name: a view of a real set (`real`) with the
// code's member names (a metadata, b elements; a add, b clear, c contains, h isNotEmpty, j add, k addAll).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package l

import androidx.collection.MutableScatterSet

class m0_2(@JvmField val real: MutableScatterSet<Any?>) {
    val a: LongArray get() = real.metadata
    val b: Array<Any?> get() = real.elements

    fun a(element: Any?): Boolean = real.add(element)
    fun b() = real.clear()
    fun c(element: Any?): Boolean = real.contains(element)
    fun h(): Boolean = real.isNotEmpty()
    fun j(element: Any?) { real.add(element) }
    fun k(other: m0_2) { real.addAll(other.real) }
}
