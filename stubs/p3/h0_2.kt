// Stands for androidx.compose.ui.window.PopupPositionProvider: `b` is calculatePosition over the code's IntRect and
// LayoutDirection, the sizes and the result packed; the real calculatePosition calls it.
@file:Suppress("INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface h0_2 : PopupPositionProvider {
    fun b(anchorBounds: l3.k, windowSize: Long, layoutDirection: l3.m_2, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset = IntOffset(b(
        l3.k(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
        windowSize.packedValue, l3.m_2.of(layoutDirection), popupContentSize.packedValue,
    ))
}
