package app.music

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screens.SwitchSettingCard
import y0.g0_2

/** The music settings' switch card: [SwitchSettingCard] (the composer passed explicitly) called from composable code. */
@Composable
fun ToggleCard(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Any?) -> Unit) =
    SwitchSettingCard(title, subtitle, checked, u9.c_2 { onCheckedChange(it) }, g0_2.of(currentComposer), 0)
