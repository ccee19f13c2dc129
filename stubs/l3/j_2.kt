// Stands for androidx.compose.ui.unit.IntOffset in boxed form (`a` is the packed value).
@file:Suppress("INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.unit.IntOffset

data class j_2(@JvmField val a: Long) {
    companion object {
        /** IntOffset.plus */
        @JvmStatic fun c(x: Long, y: Long): Long = (IntOffset(x) + IntOffset(y)).packedValue
    }
}
