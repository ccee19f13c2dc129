// Stands for androidx.compose.ui.semantics.SemanticsProperties (e SelectableGroup, f CollectionInfo, g CollectionItemInfo,
// J Selected, u TraversalIndex, v/w horizontal and vertical ScrollAxisRange, N IndexForKey).
package w2

import androidx.compose.ui.semantics.SemanticsProperties

object p0_2 {
    @JvmField val e = SemanticsProperties.SelectableGroup
    @JvmField val f = SemanticsProperties.CollectionInfo
    @JvmField val g = SemanticsProperties.CollectionItemInfo
    @JvmField val J = SemanticsProperties.Selected
    @JvmField val u = SemanticsProperties.TraversalIndex
    @JvmField val v = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val w = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val N = SemanticsProperties.IndexForKey
}
