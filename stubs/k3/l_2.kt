// Stands for androidx.compose.ui.text.style.TextDecoration (`a` is the mask: 1 underline, 2 line-through).
package k3

data class l_2(@JvmField val a: Int)
