package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors

/** The settings cards' icon tints (the player group's cards), read from [AppColors] like the other settings tints. */
object AccentColors {
    val player: Color get() = AppColors.accent
    val gestures: Color get() = AppColors.accent
    val pip: Color get() = AppColors.accent
    val downloads: Color get() = AppColors.downloadsTint
}
