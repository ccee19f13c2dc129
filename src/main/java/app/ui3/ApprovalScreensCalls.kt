package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import y0.g0_2

/**
 * The review screens of ApprovalScreens.kt as their callers name them (`ApprovalScreens.X`), with
 * the composer passed explicitly; each member runs the function of the same name in that file.
 */
object ApprovalScreens {
    const val ZERO = app.ui3.ZERO

    @JvmStatic
    fun ReviewScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.ui3.ReviewScreen { onBack() } }
        g0_2.call(composer, changed, body)
    }

    /** [color] is the Compose colour's packed value. */
    @JvmStatic
    fun StatusRow(label: String, count: Int, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.ui3.StatusRow(label, count, Color(color.toULong()), modifier) }
        g0_2.call(composer, changed, body)
    }
}
