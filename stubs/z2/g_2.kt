// Stands for androidx.compose.ui.text.AnnotatedString (`b` is its text); `real` is the library string.
package z2

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    @JvmField val b: String = real.text

    fun subSequence(start: Int, end: Int): g_2 = g_2(real.subSequence(start, end))
}
