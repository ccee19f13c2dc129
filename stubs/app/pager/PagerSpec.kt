// Stands for foundation's pager scroll state holder under an invented readable name: the ScrollScope a drag
// scrolls by.
package app.pager

import androidx.compose.foundation.gestures.ScrollScope

class PagerSpec(@JvmField val scrollScope: ScrollScope)
