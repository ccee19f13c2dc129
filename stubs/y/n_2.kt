// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (the measured item): a = index,
// o = offset, p = size (guess), read from the real item info it wraps.
package y

import androidx.compose.foundation.lazy.LazyListItemInfo

class n_2(@JvmField val real: LazyListItemInfo) {
    @JvmField val a = real.index
    @JvmField val o = real.offset
    @JvmField val p = real.size
}
