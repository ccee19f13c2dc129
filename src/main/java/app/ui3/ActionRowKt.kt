/*
 * Lets code that holds an explicit composer show ShortsScreen, wrapping each callback so its
 * result is dropped.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** [ShortsScreen] with the composer passed explicitly. */
object ActionRowKt {
    @JvmStatic
    fun actionRow(onFirst: () -> Any?, onSecond: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ShortsScreen({ onFirst() }, { onSecond() }) }
        y0.g0_2.call(composer, changed, body)
    }
}
