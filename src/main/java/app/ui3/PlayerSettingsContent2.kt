/*
 * Renders one player or download setting in Compose, choosing which one by the constructor's kind
 * and reading its current value from the shared state holder. Toggle branches cast state.value to
 * Boolean and slider or tab branches cast it to Number, so the caller must pair each kind with a
 * state of the matching type or the cast throws ClassCastException. Changes go through listener or
 * action objects built from the player repository, the same state and a per-branch integer. Kind 3
 * draws a larger block with style options, quality chips and crossfade chips.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymetia.app.R
import app.music.ProgressCard as ProgressRow
import app.music.ToggleCard as ToggleRow
import app.feed.VideoRepository
import app.music.CategoryTabs
import app.music.ProgressCard
import app.music.ToggleCard
import app.ui.compose.SettingToggleListener

// Content of one settings entry; kind selects which entry is shown.
class PlayerSettingsContent2(
  private val player: VideoRepository,
  private val state: MutableState<*>,
  private val kind: Int,
) : @Composable (Any) -> Unit {

  /**
   * Called as a composable function value. The item argument is not read, so the output depends
   * only on player, state and kind.
   */
  @Composable
  override operator fun invoke(item: Any) {
    // Kinds 0 to 12 each have their own branch, and every other value, negative ones included,
    // falls through to the auto radio toggle at the end.
    when (kind) {
      0 -> {
        val label = stringResource(id = R.string.dlm_auto_title)
        val description = stringResource(id = R.string.dlm_auto_sub)
        // The listener is remembered keyed only on player, so it is built once for this call site
        // and rebuilt only when a different repository is passed. ToggleRow is an import alias of
        // ToggleCard, the same composable used in later branches.
        ToggleRow(label, description, state.value as Boolean, remember(player) { SettingToggleListener(player, state, 3) })
      }
      1 -> {
        val label = stringResource(id = R.string.dlm_concurrent)
        // The value goes through toFloat and then toInt, which truncates, so a stored 2.7 shows as
        // 2 in the label while the slider gets the unrounded 2.7f.
        val description = stringResource(id = R.string.dlm_concurrent_value, (state.value as Number).toFloat().toInt())
        // ProgressRow is an alias of ProgressCard. This slider spans 1 to 4 and passes 2 as its
        // integer argument.
        ProgressRow(label, description, (state.value as Number).toFloat(), 1.0f..4.0f, 2, remember(player) { SettingToggleListener(player, state, 2) })
      }
      2 -> {
        val label = stringResource(id = R.string.dlm_speed)
        val description = stringResource(id = R.string.dlm_speed_value, (state.value as Number).toFloat().toInt())
        ProgressRow(label, description, (state.value as Number).toFloat(), 1.0f..8.0f, 6, remember(player) { SettingToggleListener(player, state, 1) })
      }
      3 -> {
        Column {
          Text(stringResource(id = R.string.player_look), color = ThemeColors.getPrimaryColor(), fontSize = 13.sp, fontWeight = d3.s_2.p.real)
          // Each option compares its fixed id, 1 or 2, with state.value converted to Int, so a
          // stored 2 marks the overlay option as chosen and a stored 1 the current style.
          OptionRow(1, stringResource(id = R.string.player_style_now), stringResource(id = R.string.player_style_now_sub), (state.value as Number).toInt(), remember(player) { SettingsAction(player, state, 4) })
          OptionRow(2, stringResource(id = R.string.player_style_overlay), stringResource(id = R.string.player_style_overlay_sub), (state.value as Number).toInt(), remember(player) { SettingsAction(player, state, 5) })
          HorizontalDivider(Modifier.padding(vertical = 10.dp), color = Color(0xFF333333))
          // Seeded from player.videoQuality() on the first composition only, and later
          // recompositions keep the remembered value. The chips below read it to pick their
          // highlight and hand it to SettingChangeAction on click.
          val selectedQuality = remember { mutableStateOf(player.videoQuality()) }
          Text(stringResource(id = R.string.quality_title), color = ThemeColors.getPrimaryColor(), fontSize = 13.sp, fontWeight = d3.s_2.p.real)
          Spacer(Modifier.height(8.dp))
          Row(Modifier.horizontalScroll(rememberScrollState())) {
            // One chip is drawn per entry of QualityOptions, and each click action is remembered
            // per quality and player, so every chip keeps its own instance.
            for (quality in QualityOptions) {
              val isSelected = selectedQuality.value == quality
              Box(
                Modifier
                  .padding(end = 6.dp)
                  .clip(RoundedCornerShape(16.dp))
                  .background(if (isSelected) ThemeColors.getPrimaryColor() else Color(0xFF2A2A2A))
                  .clickable(onClick = remember(quality, player) { SettingChangeAction(quality, player, selectedQuality, 1) }::invoke)
                  .padding(horizontal = 12.dp, vertical = 6.dp)
              ) {
                // 0 maps to the localized auto label and 2160 to 4K, and any other value gets a p
                // suffix, for example 1080 becomes 1080p.
                val label = when (quality) {
                  0 -> stringResource(id = R.string.quality_auto)
                  2160 -> "4K"
                  else -> "${quality}p"
                }
                Text(label, color = Color.White, fontSize = 12.sp)
              }
            }
          }
          Spacer(Modifier.height(6.dp))
          Text(stringResource(id = R.string.quality_note), color = ThemeColors.getTextMutedColor(), fontSize = 11.sp, lineHeight = 15.sp)
          HorizontalDivider(Modifier.padding(vertical = 10.dp), color = Color(0xFF333333))
          // Held locally like the quality choice and seeded once from player.crossfadeSeconds().
          // Its title is a fixed English string, while the subtitle comes from resources.
          val crossfadeSeconds = remember { mutableStateOf(player.crossfadeSeconds()) }
          Text("Crossfade", color = ThemeColors.getPrimaryColor(), fontSize = 13.sp, fontWeight = d3.s_2.p.real)
          Text(stringResource(id = R.string.crossfade_sub), color = ThemeColors.getTextMutedColor(), fontSize = 11.sp)
          Spacer(Modifier.height(8.dp))
          Row(Modifier.horizontalScroll(rememberScrollState())) {
            // Fixed choices run in two-second steps from 0 to 12. These chips pass 2 to
            // SettingChangeAction where the quality chips pass 1.
            listOf(0, 2, 4, 6, 8, 10, 12).forEach { seconds ->
              val isSelected = crossfadeSeconds.value == seconds
              Box(
                Modifier
                  .padding(end = 6.dp)
                  .clip(RoundedCornerShape(16.dp))
                  .background(if (isSelected) ThemeColors.getPrimaryColor() else Color(0xFF2A2A2A))
                  .clickable(onClick = remember(seconds, player) { SettingChangeAction(seconds, player, crossfadeSeconds, 2) }::invoke)
                  .padding(horizontal = 12.dp, vertical = 6.dp)
              ) {
                // Zero shows the off text instead of a seconds value.
                val label = if (seconds == 0) stringResource(id = R.string.off) else stringResource(id = R.string.seconds_short, seconds)
                Text(label, color = Color.White, fontSize = 12.sp)
              }
            }
          }
        }
      }
      4 -> {
        val label = stringResource(id = R.string.ms_no_duplicates)
        val description = stringResource(id = R.string.ms_no_duplicates_sub)
        ToggleCard(label, description, state.value as Boolean, remember(player) { SettingToggleListener(player, state, 21) })
      }
      5 -> {
        val label = stringResource(id = R.string.ms_auto_off)
        // Zero selects the off text, and any other truncated value, such as 45, fills the minutes
        // template.
        val description = if ((state.value as Number).toFloat().toInt() == 0) stringResource(id = R.string.ms_off) else stringResource(id = R.string.ms_after_minutes, (state.value as Number).toFloat().toInt())
        // The range starts at 0 so the slider can reach the position that reads as off.
        ProgressCard(label, description, (state.value as Number).toFloat(), 0.0f..120.0f, 24, remember(player) { SettingToggleListener(player, state, 26) })
      }
      6 -> {
        val label = stringResource(id = R.string.ms_audio_quality)
        val items = listOf(stringResource(id = R.string.ms_quality_auto), stringResource(id = R.string.ms_quality_high), stringResource(id = R.string.ms_quality_saver))
        // The three labels are passed in the order auto, high, saver, together with state.value
        // converted to Int.
        CategoryTabs(label, items, (state.value as Number).toInt(), remember(player) { SettingToggleListener(player, state, 23) })
      }
      7 -> {
        val label = stringResource(id = R.string.ms_crossfade)
        val description = if ((state.value as Number).toFloat().toInt() == 0) stringResource(id = R.string.ms_off) else stringResource(id = R.string.ms_seconds_value, (state.value as Number).toFloat().toInt())
        // Follows the same truncation and off rule as the auto-off slider, over 0 to 12 seconds
        // with 12 as the integer argument.
        ProgressCard(label, description, (state.value as Number).toFloat(), 0.0f..12.0f, 12, remember(player) { SettingToggleListener(player, state, 22) })
      }
      8 -> {
        val label = stringResource(id = R.string.ms_skip_silence)
        val description = stringResource(id = R.string.ms_skip_silence_sub)
        ToggleCard(label, description, state.value as Boolean, remember(player) { SettingToggleListener(player, state, 18) })
      }
      9 -> {
        val label = stringResource(id = R.string.ms_boost)
        val description = stringResource(id = R.string.ms_boost_sub)
        ToggleCard(label, description, state.value as Boolean, remember(player) { SettingToggleListener(player, state, 24) })
      }
      10 -> {
        val label = stringResource(id = R.string.ms_playback_speed)
        val description = stringResource(id = R.string.ms_percent_value, (state.value as Number).toFloat().toInt())
        // Playback speed and pitch share one percent template and the same 50 to 200 range, and
        // differ only in label and listener number.
        ProgressCard(label, description, (state.value as Number).toFloat(), 50.0f..200.0f, 30, remember(player) { SettingToggleListener(player, state, 20) })
      }
      11 -> {
        val label = stringResource(id = R.string.ms_pitch)
        val description = stringResource(id = R.string.ms_percent_value, (state.value as Number).toFloat().toInt())
        ProgressCard(label, description, (state.value as Number).toFloat(), 50.0f..200.0f, 30, remember(player) { SettingToggleListener(player, state, 25) })
      }
      12 -> {
        val label = stringResource(id = R.string.ms_audio_only)
        val description = stringResource(id = R.string.ms_audio_only_sub)
        ToggleCard(label, description, state.value as Boolean, remember(player) { SettingToggleListener(player, state, 27) })
      }
      else -> {
        val label = stringResource(id = R.string.ms_auto_radio)
        val description = stringResource(id = R.string.ms_auto_radio_sub)
        // Fallback toggle for any kind not matched above.
        ToggleCard(label, description, state.value as Boolean, remember(player) { SettingToggleListener(player, state, 19) })
      }
    }
  }
}
