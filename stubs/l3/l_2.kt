// Stands for androidx.compose.ui.unit.IntSize in boxed form (`a` is the packed value).
@file:Suppress("INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.unit.IntSize

data class l_2(@JvmField val a: Long) {
    companion object {
        /** IntSize.equals-impl0 */
        @JvmStatic fun a(x: Long, y: Long): Boolean = IntSize(x) == IntSize(y)
    }
}
