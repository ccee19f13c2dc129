// Stands for androidx.compose.ui.layout.SubcomposeLayoutState: wraps the real state.
package m2

import androidx.compose.ui.layout.SubcomposeLayoutState

class u1_2(@JvmField val real: SubcomposeLayoutState)
