package app.ui3

import androidx.compose.ui.graphics.vector.ImageVector

/** One destination of the bottom bar: its route, label and icon. */
data class GlassNavItem(val route: String, val label: String, val icon: ImageVector)
