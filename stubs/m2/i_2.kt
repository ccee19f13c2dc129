// Stands for androidx.compose.ui.layout.ContentScale.Companion (b Fit, c Inside).
package m2

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val b = j_2(ContentScale.Fit)
    @JvmField val c = j_2(ContentScale.Inside)
}
