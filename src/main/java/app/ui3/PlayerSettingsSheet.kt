/*
 * Renders the body of a player settings sheet as one scrollable Compose column: a header with a
 * close button, a seekbar section with a live preview, and a playback section with speed, quality,
 * audio-only, background-play and sleep-timer controls. PlayerSettingsSheet keeps no state of its
 * own; everything on screen is read from the MutableState objects and plain values given to its
 * constructor. Most seekbar and background-play controls change things in the same order: they
 * write the new value into the matching MutableState, so the preview and chips recompose, and then
 * pass it to the matching setter on sheetState. The close, quality, audio-only, speed and
 * sleep-timer controls are wired to constructor callbacks instead.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sync.getCloseIcon
import app.ui3.ThemeColors
import app.widgets.SettingsGroupHeader as SectionHeader
import com.cymetia.app.R

/**
 * Holds the inputs for the sheet. The MutableState parameters are read during composition and
 * written by the controls, so the caller and this sheet share them. The plain values, such as
 * glowSize and sleepTimerIndex, are vals, so they only change when the caller builds a new
 * instance.
 */
class PlayerSettingsSheet(
    val sheetState: app.feed.VideoRepository,
    val qualities: List<Pair<Int, String>>,
    val onAudioOnlyToggle: () -> Unit,
    val onCloseClick: () -> Unit,
    val seekbarStyleState: MutableState<Int>,
    val thicknessState: MutableState<Float>,
    val glowEnabledState: MutableState<Boolean>,
    val glowSize: Float,
    val onGlowSizeChange: (Float) -> Unit,
    val audioOnlyState: MutableState<Boolean>,
    val sleepTimerMinutes: Int,
    val onQualitySelected: (Int) -> Unit,
    val backgroundPlayState: MutableState<Boolean>,
    val sleepTimerIndex: Int,
    val onSleepTimerSelected: (Int) -> Unit
) {
    /**
     * Because this is a ColumnScope extension declared inside the class, a caller needs both a
     * ColumnScope and a PlayerSettingsSheet instance as receivers, for example with(sheet) {
     * Content() } inside a Column.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ColumnScope.Content() {
                // The scroll state is remembered here, so the scroll position survives
                // recomposition but starts again at the top whenever Content leaves composition.
                // The 18dp side padding applies to every section below.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 28.dp, start = 18.dp, end = 18.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title takes weight(1f), so it fills the width left over and pushes the
                    // close button to the right edge.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With a null contentDescription the icon has no spoken label, so
                        // accessibility services skip it.
                        Icon(
                            imageVector = Icons.Rounded.Tune,
                            contentDescription = null,
                            tint = ThemeColors.getPrimaryColor(),
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(Modifier.width(9.dp))
                        Text(
                            text = stringResource(R.string.player_audio_settings),
                            modifier = Modifier.weight(1f),
                            color = ThemeColors.getTextPrimaryColor(),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // A 32dp circle with a faint white fill. A tap only calls onCloseClick;
                        // nothing here hides the sheet or resets any state.
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .clip(CircleShape)
                                .background(Color(0x10FFFFFF))
                                .clickable(onClick = onCloseClick),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = getCloseIcon().real,
                                contentDescription = stringResource(R.string.close),
                                tint = ThemeColors.getTextSecondaryColor(),
                                modifier = Modifier.size(18.dp)
                            )
                        }
                    }
// SEEKBAR BÖLÜMÜ
                    SectionHeader(stringResource(R.string.seekbar_section))

                    // Card that wraps the seekbar preview in an 18dp rounded surface with a 1dp
                    // faint border.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(18.dp))
                            .background(ThemeColors.getSurfaceColor())
                            .border(1.dp, Color(0x0FFFFFFF), RoundedCornerShape(18.dp))
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        // Reading .value during composition subscribes this scope, so the preview
                        // redraws whenever a style chip, the thickness slider or the glow switch
                        // writes its state. toInt truncates, but the slider only stops on whole
                        // numbers, so 6.0f becomes 6.
                        val seekbarStyle = seekbarStyleState.value
                        val seekbarThickness = thicknessState.value.toInt()

                        val glowEnabled = glowEnabledState.value

                        // Preview of the seekbar with the current settings
                        SeekBar(
                            position = 0L,
                            duration = 1L,
                            style = seekbarStyle,
                            thickness = seekbarThickness,
                            glow = glowEnabled,
                            onSeek = {},
                            modifier = Modifier,
                            dragFraction = 0.55f,
                            playing = false
                        )
                    }

                    // Vertical gap between the preview card and the style chips.
                    Spacer(Modifier.height(12.dp))

                    // Seekbar Style Chips
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(15.dp))
                            .background(ThemeColors.getSurfaceColor())
                            .border(1.dp, Color(0x0FFFFFFF), RoundedCornerShape(15.dp))
                            .padding(5.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // These ids (0, 1, 2) are compared against seekbarStyleState.value and
                        // passed unchanged to SeekBar and setSeekbarStyle. Reordering the
                        // labels without their ids would mislabel the styles.
                        val styles = listOf(
                            0 to stringResource(R.string.seekbar_straight),
                            1 to stringResource(R.string.seekbar_wave),
                            2 to stringResource(R.string.seekbar_zigzag)
                        )

                        // For each id and label pair, isSelected compares the id with the current
                        // state. For example, a state of 1 marks only the wave chip, which gets
                        // the accent gradient and white text; the others get no background and
                        // secondary text.
                        styles.forEach { (styleType, styleName) ->
                            val isSelected = seekbarStyleState.value == styleType
                            // weight(1f) on every chip splits the row into three equal widths.
                            // clip comes before background and clickable, so the gradient and the
                            // press ripple both follow the 11dp corners.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .clip(RoundedCornerShape(11.dp))
                                    .then(if (isSelected) Modifier.background(accentGradient()) else Modifier)
                                    .clickable {
                                        // The state is written first so the highlight and the
                                        // preview update on the next recomposition, then the same
                                        // id is passed to sheetState.
                                        seekbarStyleState.value = styleType
                                        sheetState.setSeekbarStyle(styleType)
                                    }
                                    .padding(vertical = 9.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = styleName,
                                    color = if (isSelected) Color.White else ThemeColors.getTextSecondaryColor(),
                                    fontSize = 12.5.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }

                    // Gap before the thickness card.
                    Spacer(Modifier.height(10.dp))

                    // Kalınlık ayarı
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(ThemeColors.getSurfaceColor())
                            .border(1.dp, Color(0x0FFFFFFF), RoundedCornerShape(16.dp))
                            .padding(horizontal = 16.dp, vertical = 10.dp)
                    ) {
                        // Label on the left, with weight pushing the live value to the right edge
                        // of the card.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.seekbar_thickness),
                                modifier = Modifier.weight(1f),
                                color = ThemeColors.getTextPrimaryColor(),
                                fontSize = 13.5.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // Shows the current value truncated to an Int with a px suffix, so a
                            // value of 5.0f reads "5px".
                            Text(
                                text = "${thicknessState.value.toInt()}px",
                                color = ThemeColors.getPrimaryColor(),
                                fontSize = 12.5.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // valueRange 3..9 with steps = 5 gives five stops between the two ends,
                        // seven positions in all: 3, 4, 5, 6, 7, 8 and 9, one per pixel.
                        // onValueChange runs for each stop passed while dragging, so every one of
                        // them is written to the state and sent to setSeekbarThickness, not only
                        // the final value.
                        Slider(
                            value = thicknessState.value,
                            onValueChange = {
                                thicknessState.value = it
                                sheetState.setSeekbarThickness(it)
                            },
                            valueRange = 3f..9f,
                            steps = 5,
                            colors = SliderDefaults.colors(
                                thumbColor = ThemeColors.getPrimaryColor(),
                                activeTrackColor = ThemeColors.getPrimaryColor(),
                                inactiveTrackColor = Color(0x33FFFFFF)
                            )
                        )
                    }

                    // Gap before the glow switch.
                    Spacer(Modifier.height(10.dp))

                    // Işık efekti anahtarı
                    SettingsSwitchRow(
                        stringResource(R.string.seekbar_glow),
                        stringResource(R.string.seekbar_glow_sub),
                        glowEnabledState.value
                    ) {
                        // The lambda receives the new checked value. Storing it first lets the
                        // preview above pick up the glow change, and then it is sent to
                        // setSeekbarGlow.
                        glowEnabledState.value = it
                        sheetState.setSeekbarGlow(it)
                    }
            // PLAYBACK BÖLÜMÜ
                    SectionHeader(stringResource(R.string.playback_section))

                    // Small secondary label above the speed options.
                    Text(
                        text = stringResource(R.string.playback_speed),
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = ThemeColors.getTextSecondaryColor(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // The FlowRow wraps whatever PlaybackSpeedRow emits onto more lines when the
                    // width runs out, with 7dp gaps in both directions.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(7.dp),
                        verticalArrangement = Arrangement.spacedBy(7.dp)
                    ) {
                        // glowSize and onGlowSizeChange are passed through unchanged; this sheet
                        // neither reads nor writes them itself.
                        PlaybackSpeedRow(glowSize, onGlowSizeChange)
                    }

                    // Gap between the speed options and whatever comes next, which is the quality
                    // section when it is shown and the audio-only switch otherwise.
                    Spacer(modifier = Modifier.height(14.dp))

            // Quality selector
                    if (!audioOnlyState.value && qualities.size > 1) {
                        // Composed only when audio-only is off and there are at least two
                        // qualities, so an empty or single-entry list hides the label, the options
                        // and the trailing spacer. Because audioOnlyState is read here, flipping
                        // it adds or removes the whole section on recomposition.
                        Text(
                            text = stringResource(R.string.quality),
                            modifier = Modifier.padding(bottom = 8.dp),
                            color = ThemeColors.getTextSecondaryColor(),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // Lays out the quality labels with the same 7dp wrapping spacing as the
                        // speed row.
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(7.dp),
                            verticalArrangement = Arrangement.spacedBy(7.dp)
                        ) {
                            // Each Pair is height then label. The label is displayed, and a tap
                            // reports only the Int, so a pair such as 720 to "720p" sends 720 to
                            // onQualitySelected.
                            qualities.forEach { (height, label) ->
                                Text(
                                    text = label,
                                    modifier = Modifier.clickable { onQualitySelected(height) }
                                )
                            }
                        }
                        // Kept inside the if, so the gap disappears together with the quality
                        // section.
                        Spacer(modifier = Modifier.height(14.dp))
                    }

            // Audio only switch
                    SettingsSwitchRow(
                        stringResource(R.string.audio_only),
                        stringResource(R.string.audio_only_sub),
                        audioOnlyState.value
                    ) { onAudioOnlyToggle() }

            // Background play
                    Spacer(modifier = Modifier.height(9.dp))
                    // The audio-only row just above drops the new value and only calls
                    // onAudioOnlyToggle, so its checked state changes only if the caller updates
                    // audioOnlyState. This row instead writes backgroundPlayState itself and then
                    // calls setBackgroundPlay.
                    SettingsSwitchRow(
                        stringResource(R.string.background_play),
                        stringResource(R.string.background_play_sub),
                        backgroundPlayState.value
                    ) {
                        backgroundPlayState.value = it
                        sheetState.setBackgroundPlay(it)
                    }

            // Sleep timer
                    Spacer(modifier = Modifier.height(14.dp))
                    // Secondary label above the sleep-timer options, using the same style as the
                    // speed and quality labels.
                    Text(
                        text = stringResource(R.string.sleep_timer),
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = ThemeColors.getTextSecondaryColor(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // Wraps the sleep-timer chips onto more lines with 7dp gaps, like the speed
                    // options.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(7.dp),
                        verticalArrangement = Arrangement.spacedBy(7.dp)
                    ) {
                        // sleepTimerIndex is a plain Int rather than a state, so nothing in this
                        // sheet can change the value passed here after a tap. onSleepTimerSelected
                        // is passed through to SleepTimerChips.
                        SleepTimerChips(sleepTimerIndex, onSleepTimerSelected)
                    }
                }
    }
}
