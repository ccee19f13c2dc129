package app.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * The theme's colours as Compose colours. Each is read from [ThemeColors]'s state on every access,
 * so a composable that reads one follows the accent and dark-mode settings.
 */
object AppColors {
    private fun color(value: Long) = Color(value.toULong())

    val isDark: Boolean get() = ThemeColors.isDarkMode()
    val accent: Color get() = color(ThemeColors.getPrimaryColor())
    val secondaryAccent: Color get() = color(ThemeColors.getSecondaryColor())
    val background: Color get() = color(ThemeColors.getBackgroundColor())
    val surface: Color get() = color(ThemeColors.getSurfaceColor())
    val surfaceVariant: Color get() = color(ThemeColors.getOnSurfaceColor())
    val textPrimary: Color get() = color(ThemeColors.getErrorColor())
    val textSecondary: Color get() = color(ThemeColors.getDividerColor())
    val textMuted: Color get() = color(ThemeColors.getAccentColor())
    val border: Color get() = color(ThemeColors.getTextSecondaryColor())
}
