/*
 * Draws a scrollable settings column with three sections separated by dividers. The first is a
 * three-chip theme mode picker, the second is a switch for high refresh rate, and the third is a
 * row of accent presets taken from ThemeOptions. Each control reads its MutableState or
 * ThemeColors for display. On user input it builds a small action object with settings and invokes
 * it, so the stored effect of each choice lives in those actions.
 */
package app.ui3

import app.feed.VideoRepository
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.SettingToggleListener
import com.cymetia.app.R

/** Settings sheet: theme mode picker, high refresh rate toggle and accent presets. */
@Composable
internal fun ThemeSettingsContent(
    settings: VideoRepository,
    autoQueueLikes: Boolean,
    themeMode: MutableState<Int>,        // 0 System, 1 Dark, 2 Light
    highRefreshEnabled: MutableState<Boolean>,
) {
    // verticalScroll with rememberScrollState keeps the scroll offset across recompositions, so
    // the sheet still works when it is taller than its container.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.theme_title), color = ThemeColors.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Spacer(modifier = Modifier.height(6.dp))
        // Mode picker: System / Dark / Light.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip is selected when themeMode equals its index, 0, 1 or 2. The System chip
            // uses ThemeModeAction, which also receives autoQueueLikes. Dark and Light use
            // SettingsAction, each with its own constant.
            ChipButton(stringResource(R.string.theme_system), themeMode.value == 0, {
                // A fresh action object is created and invoked on every click, so nothing is kept
                // between recompositions.
                ThemeModeAction(settings, autoQueueLikes, themeMode)()
            })
            ChipButton(stringResource(R.string.theme_dark), themeMode.value == 1, {
                SettingsAction(settings, themeMode, 2)()
            })
            ChipButton(stringResource(R.string.theme_light), themeMode.value == 2, {
                SettingsAction(settings, themeMode, 3)()
            })
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp), color = Color(0xFF333333))
        // Optional high-refresh-rate mode.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column the remaining width, which keeps the Switch pinned
            // to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.high_refresh), color = ThemeColors.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(stringResource(R.string.high_refresh_sub), color = ThemeColors.TextMuted, fontSize = 11.sp)
            }
            // The switch only displays highRefreshEnabled. The new checked value goes to
            // SettingToggleListener together with settings, the state holder and the constant 10.
            Switch(
                checked = highRefreshEnabled.value,
                onCheckedChange = { SettingToggleListener(settings, highRefreshEnabled, 10)(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = Color(0xFF3B82F6),
                    uncheckedThumbColor = ThemeColors.TextMuted,
                    uncheckedTrackColor = Color(0xFF333333),
                ),
            )
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp), color = Color(0xFF333333))
        Text(stringResource(R.string.accent_title), color = ThemeColors.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.accent_sub), color = ThemeColors.TextMuted, fontSize = 11.sp)
        Spacer(modifier = Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(11.dp)) {
            // Each ThemeOptions entry destructures into a label resource, a primary Color and an
            // accent Color. Each gets an equal-width card through weight(1f).
            ThemeOptions.forEach { (labelRes, primary, accent) ->
                val isSelected = ThemeColors.PrimaryColor.toArgb() == primary.toArgb()
                // A preset counts as selected when ThemeColors.PrimaryColor has the same ARGB int
                // as its primary, so the accent plays no part. Selected cards get a 2 dp border in
                // their primary color, and others get 1 dp in BorderColor. clip comes before
                // background, so both are rounded. On click, primary.value and accent.value,
                // Compose's packed ULong colors, are reinterpreted with toLong before
                // AccentColorSaver gets them.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(16.dp))
                        .background(ThemeColors.CardColor)
                        .border(
                            if (isSelected) 2.dp else 1.dp,
                            if (isSelected) primary else ThemeColors.BorderColor,
                            RoundedCornerShape(16.dp),
                        )
                        .clickable { AccentColorSaver(primary.value.toLong(), accent.value.toLong(), settings)() }
                        .padding(11.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Preview swatch of the preset's two colors.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .clip(RoundedCornerShape(11.dp))
                            .background(Brush.linearGradient(listOf(primary, accent))),
                    )
                    Spacer(modifier = Modifier.height(9.dp))
                    // The selected preset's label uses TextPrimary, all others TextSecondary.
                    Text(
                        text = stringResource(labelRes),
                        color = if (isSelected) ThemeColors.TextPrimary else ThemeColors.TextSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}
