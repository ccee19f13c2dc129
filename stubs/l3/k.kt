// Stands for androidx.compose.ui.unit.IntRect (a left, b top, c right, d bottom).
@file:Suppress("INVISIBLE_REFERENCE")
package l3

data class k(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
