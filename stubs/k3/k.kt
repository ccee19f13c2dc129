// Stands for androidx.compose.ui.text.style.TextAlign in boxed form (`a` is the value); `real` is the library value.
@file:Suppress("INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.text.style.TextAlign

data class k(@JvmField val a: Int) {
    val real: TextAlign get() = TextAlign(a)
}
