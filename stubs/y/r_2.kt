// Stands for androidx.compose.foundation.lazy.LazyListState: wraps the real state.
package y

import androidx.compose.foundation.lazy.LazyListState

class r_2(@JvmField val real: LazyListState)
