package app.ui3

import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors

/** The theme's colours under the names the app.ui3 screens use (all read from [AppColors]). */
object ThemeColors {
    val accentColor: Color get() = AppColors.accent
    val backgroundColor: Color get() = AppColors.background
    val surfaceColor: Color get() = AppColors.surface
    val borderColor: Color get() = AppColors.border
    val onSurfaceColor: Color get() = AppColors.textPrimary
    val textSecondaryColor: Color get() = AppColors.textSecondary
    val textTertiaryColor: Color get() = AppColors.textMuted

    /** The accent gradient: primary, then secondary accent. */
    val gradientColors: List<Color> get() = listOf(AppColors.accent, AppColors.secondaryAccent)
}
