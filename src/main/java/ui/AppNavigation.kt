package ui

import androidx.compose.runtime.Composable
import app.ui.compose.AppTheme

/** The root composable that MainActivity mounts: the app's theme around the home screen and its gates. */
@Composable
fun AppNavigation() {
    AppTheme()
}
