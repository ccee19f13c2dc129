// Stands for androidx.compose.ui.geometry.Size in boxed form (`a` is the packed value).
@file:Suppress("INVISIBLE_REFERENCE")
package u1

import androidx.compose.ui.geometry.Size

data class e_2(@JvmField val a: Long) {
    companion object {
        /** Size.equals-impl0 */
        @JvmStatic fun a(x: Long, y: Long): Boolean = Size(x) == Size(y)
    }
}
