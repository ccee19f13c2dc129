// Stands for androidx.compose.ui.unit.Constraints in boxed form (`a` is the packed value) and its getters.
@file:Suppress("INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.unit.Constraints

data class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun c(v: Long): Boolean = Constraints(v).hasBoundedHeight
        @JvmStatic fun g(v: Long): Int = Constraints(v).maxHeight
        @JvmStatic fun i(v: Long): Int = Constraints(v).minHeight
        @JvmStatic fun j(v: Long): Int = Constraints(v).minWidth
    }
}
