// Stands for androidx.compose.foundation.lazy.LazyItemScope; W wraps the real scope.
package y

import androidx.compose.foundation.lazy.LazyItemScope

interface b_2 : LazyItemScope {
    class W(val real: LazyItemScope) : b_2, LazyItemScope by real {
        override fun equals(other: Any?) = other is W && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
