// Stands for androidx.compose.ui.text.font.FontWeight: wraps the real weight; the companion's weights.
package d3

import androidx.compose.ui.text.font.FontWeight

class s_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val e = s_2(FontWeight.W400)
        @JvmField val f = s_2(FontWeight.W500)
        @JvmField val o = s_2(FontWeight.Medium)
        @JvmField val p = s_2(FontWeight.SemiBold)
        @JvmField val q = s_2(FontWeight.Bold)

        // readable names other callers use; STRONG and EMPHASIZED are the code's heading weight (SemiBold)
        @JvmField val semiBold = p
        @JvmField val MEDIUM = o
        @JvmField val STRONG = p
        @JvmField val EMPHASIZED = p
    }
}
