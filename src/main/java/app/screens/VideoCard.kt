package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import components.SettingsRow
import y0.g0_2

/** A settings card: one settings row (icon in its tint, title over subtitle) that runs [onClick]. */
fun VideoCard(icon: b2.f_2, tint: Color, title: String, subtitle: String, showToggle: Boolean, isLast: Boolean,
    onClick: () -> Unit, composer: g0_2, changed: Int, default: Int) {
    val body: @Composable () -> Unit = { SettingsRow(icon.real, tint, title, subtitle, showToggle, isLast, onClick) }
    g0_2.call(composer, changed, body)
}
