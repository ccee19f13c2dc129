// Stands for androidx.compose.ui.graphics.Outline.Generic (`c` is its path).
package v1

class p0_2(@JvmField val c: l_2)
