// Stands for androidx.compose.ui.layout.ContentScale: wraps the real scale.
package m2

import androidx.compose.ui.layout.ContentScale

class j_2(@JvmField val real: ContentScale) : ContentScale by real
