// Stands for androidx.compose.ui.Modifier: the code's modifier type; `of` wraps a real Modifier so it crosses both ways.
package o1

import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    /** then(other) */
    fun d(other: Modifier): q_2 = of(then(other))

    class W(val real: Modifier) : q_2, Modifier by real {
        override fun equals(other: Any?) = other is W && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(m: Modifier): q_2 = m as? q_2 ?: if (m === Modifier) n_2.a else W(m)
    }
}
