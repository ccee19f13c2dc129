// Stands for androidx.compose.ui.layout.PinnableContainerKt: a = LocalPinnableContainer.
package m2

import androidx.compose.ui.layout.LocalPinnableContainer

object f1_2 {
    @JvmField val a = LocalPinnableContainer
}
