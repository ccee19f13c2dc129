package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

/** Keeps the screen from dimming while [on] is true and this is in the composition. */
@Composable
fun KeepScreenOn(on: Boolean) {
    val view = LocalView.current
    DisposableEffect(view, on) {
        val before = view.keepScreenOn
        view.keepScreenOn = on
        onDispose { view.keepScreenOn = before }
    }
}
