// Stands for androidx.compose.ui.Alignment.Companion: the alignments, each wrapping the real one.
package o1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a = i_2(Alignment.TopStart)
    @JvmField val e = i_2(Alignment.Center)
    @JvmField val p = i_2(Alignment.BottomStart)
    @JvmField val r = h_2(Alignment.Top)
    @JvmField val s = h_2(Alignment.CenterVertically)
    @JvmField val u = g_2(Alignment.Start)
    @JvmField val v = g_2(Alignment.CenterHorizontally)

    // readable names other callers use
    @JvmField val START = u
    @JvmField val TOP = r
    @JvmField val CENTER_VERTICAL = s
    @JvmField val CENTER_VERTICALLY = s
    @JvmField val center = e
    @JvmField val centerVertically = s
    @JvmField val start = u
}
