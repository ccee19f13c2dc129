// Stands for androidx.compose.foundation.OverscrollEffect; W wraps a real one.
package q

import androidx.compose.foundation.OverscrollEffect

interface h_2 : OverscrollEffect {
    class W(val real: OverscrollEffect) : h_2, OverscrollEffect by real {
        override fun equals(other: Any?) = other is W && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
