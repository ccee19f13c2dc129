// Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo (the measure result): n =
// totalItemsCount, read from the real layout info it wraps.
package y

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class m_2(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val n = real.totalItemsCount
}
