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
    val surfaceVariant: Color get() = color(ThemeColors.getCardColor())
    val textPrimary: Color get() = color(ThemeColors.getTextPrimaryColor())
    val textSecondary: Color get() = color(ThemeColors.getTextSecondaryColor())
    /** [textSecondary] packed, as the code's Text calls take it. */
    fun secondaryText(): Long = ThemeColors.getTextSecondaryColor()
    /** The card fill (app.ui3.ThemeColors.CardBackground) as a packed colour, for the code's background calls. */
    fun cardBackground(): Long = ThemeColors.getCardColor()
    val textMuted: Color get() = color(ThemeColors.getTextMutedColor())
    val border: Color get() = color(ThemeColors.getBorderColor())

    // The same roles under the names the screens use for them.
    val dialogBackground: Color get() = color(ThemeColors.getHighlightColor())
    val onBackground: Color get() = textPrimary
    val primaryTextColor: Color get() = textPrimary
    val chipText: Color get() = textPrimary
    val chipBackground: Color get() = surfaceVariant
    val thumbnailBackground: Color get() = surfaceVariant
    val avatarBackground: Color get() = surfaceVariant
    val dragHighlight: Color get() = surfaceVariant
    val accentColor: Color get() = accent
    val progressColor: Color get() = accent
    val shareTint: Color get() = accent
    val filterTint: Color get() = accent
    // The library sections' icon tints.
    val approvedChannelsTint: Color get() = accent
    val likedTint: Color get() = accent
    val downloadsTint: Color get() = accent
    val subscriptionsTint: Color get() = accent
    val requestsTint: Color get() = accent
    val historyTint: Color get() = accent
    val recommendedTint: Color get() = accent
    val deviceTint: Color get() = accent
    val iconTint: Color get() = textSecondary
    val settingsIcon: Color get() = textSecondary
    val handleTint: Color get() = textMuted
    val trackColor: Color get() = border
    val divider: Color get() = border
    val avatarGradient: List<Color> get() = listOf(accent, secondaryAccent)

    /** Warning, error and failure text: a red that reads on both backgrounds (no theme colour is one). */
    val error: Color get() = if (isDark) Color(0xFFFF6B6B) else Color(0xFFD32F2F)

    /** [error] as the packed colour the Java screens pass. */
    @JvmStatic
    fun errorColor(): Long = error.value.toLong()

    /** Notes that ask for attention (a feature that needs Premium): amber, as the packed colour. */
    @JvmField
    val NOTICE: Long = Color(0xFFFFAA00).value.toLong()
}
