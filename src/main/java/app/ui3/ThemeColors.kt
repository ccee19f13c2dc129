/*
 * Gives the theme colours from AppColors under several sets of names, and each member is a getter
 * that reads AppColors again on every access, so nothing is cached here. Many names share one
 * source: primaryColor, PrimaryColor, PrimaryRed and getPrimaryColor all give the accent. Only the
 * three brand tints are fixed literals.
 */
package app.ui3

import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors

/**
 * The theme's colours as Compose colours, under the names the app.ui3 screens use (all read from
 * [AppColors]). The capitalised names and the get- functions follow the getters of
 * app.ui.compose.ThemeColors: CardColor is the card fill.
 */
object ThemeColors {
    val accentColor: Color get() = AppColors.accent
    val backgroundColor: Color get() = AppColors.background
    val surfaceColor: Color get() = AppColors.surface
    val borderColor: Color get() = AppColors.border
    /**
     * onSurfaceColor is the primary text colour, not a surface shade.
     */
    val onSurfaceColor: Color get() = AppColors.textPrimary
    val textSecondaryColor: Color get() = AppColors.textSecondary
    val textTertiaryColor: Color get() = AppColors.textMuted

    /** The accent gradient: primary, then secondary accent. */
    val gradientColors: List<Color> get() = listOf(AppColors.accent, AppColors.secondaryAccent)

    // The settings cards' brand tints.
    val youtubeTint: Color get() = Color(0xFFFF0000)
    val cloudTint: Color get() = Color(0xFF3B82F6)
    val premiumTint: Color get() = Color(0xFFFFAA00)

    // The settings rows' icon tints (their IconTints).
    val primaryColor: Color get() = AppColors.accent
    val highlightColor: Color get() = AppColors.dialogBackground
    /**
     * dividerColor reads textSecondary, not border.
     */
    val dividerColor: Color get() = AppColors.textSecondary

    /**
     * primaryColor and PrimaryColor would both get the JVM getter getPrimaryColor and clash, so
     * JvmName gives these getters distinct names for Java callers.
     */
    @get:JvmName("primaryColorValue") val PrimaryColor: Color get() = AppColors.accent
    @get:JvmName("cardColorValue") val CardColor: Color get() = AppColors.surfaceVariant
    @get:JvmName("borderColorValue") val BorderColor: Color get() = AppColors.border
    @get:JvmName("backgroundValue") val Background: Color get() = AppColors.background
    @get:JvmName("cardBackgroundValue") val CardBackground: Color get() = AppColors.surfaceVariant
    /**
     * SurfaceVariant reads AppColors.surface, while CardColor and CardBackground read
     * surfaceVariant.
     */
    @get:JvmName("surfaceVariantValue") val SurfaceVariant: Color get() = AppColors.surface
    @get:JvmName("primaryRedValue") val PrimaryRed: Color get() = AppColors.accent
    @get:JvmName("textPrimaryValue") val TextPrimary: Color get() = AppColors.textPrimary
    @get:JvmName("textSecondaryValue") val TextSecondary: Color get() = AppColors.textSecondary
    @get:JvmName("textMutedValue") val TextMuted: Color get() = AppColors.textMuted

    /**
     * These are renamed on the JVM because getBackgroundColor() and its siblings would clash with
     * the getters of backgroundColor and the other properties.
     */
    @JvmName("backgroundColorOf") fun getBackgroundColor(): Color = AppColors.background
    @JvmName("surfaceColorOf") fun getSurfaceColor(): Color = AppColors.surface
    @JvmName("cardColorOf") fun getCardColor(): Color = AppColors.surfaceVariant
    @JvmName("primaryColorOf") fun getPrimaryColor(): Color = AppColors.accent
    @JvmName("secondaryColorOf") fun getSecondaryColor(): Color = AppColors.secondaryAccent
    @JvmName("textMutedColorOf") fun getTextMutedColor(): Color = AppColors.textMuted
    /**
     * getHintColor and getTextMutedColor return the same muted colour.
     */
    @JvmName("hintColorOf") fun getHintColor(): Color = AppColors.textMuted
    @JvmName("textColorOf") fun getTextColor(): Color = AppColors.textPrimary
    @JvmName("textPrimaryColorOf") fun getTextPrimaryColor(): Color = AppColors.textPrimary
    @JvmName("textSecondaryColorOf") fun getTextSecondaryColor(): Color = AppColors.textSecondary
}
