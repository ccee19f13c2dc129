/*
 * Renders one of two lists of settings rows, chosen by a variant that the public constructor
 * fixes. Variant 0 emits four clickable rows straight into the caller's layout and returns. Any
 * other variant builds its own scrolling column of section headers and switch rows. Both
 * constructors fill the same eight private fields, so the two slots typed Any carry click
 * callbacks in variant 0 and the mini player and restart states in variant 1, and invoke casts
 * them back in each branch. Switch values are read from the MutableState objects on every
 * composition, while click and toggle handlers are cached with remember.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Swipe
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions2.MultiCaseLambda
import app.work.DelayedAction as CallbackAction
import components.SettingsRow
import app.feed.VideoRepository as SettingsViewModel
import app.theme.AccentColors
import app.ui.compose.SettingToggleListener
import app.ui.compose.AppColors as ThemeColors
import com.cymetia.app.R

/**
 * Settings content with two variants: 0 fills the player group card,
 * 1 fills the gestures settings sheet.
 */
class SettingsContent private constructor(
    private val variant: Int,
    private val viewModel: SettingsViewModel,
    private val musicCallback: Any,
    private val downloadsCallback: Any,
    private val filterMusicState: MutableState<*>,
    private val dismissState: MutableState<*>,
    private val videoState: MutableState<*>,
    private val collapseState: MutableState<*>
) {
    /**
     * Builds variant 0. The two callbacks go into the Any slots, and invoke casts them back to ()
     * -> Unit.
     */
    constructor(
        viewModel: SettingsViewModel,
        musicCallback: () -> Unit,
        downloadsCallback: () -> Unit,
        filterMusicState: MutableState<*>,
        dismissState: MutableState<*>,
        videoState: MutableState<*>,
        collapseState: MutableState<*>
    ) : this(0, viewModel, musicCallback, downloadsCallback, filterMusicState, dismissState, videoState, collapseState)

    /**
     * Builds variant 1. miniState lands in the musicCallback slot and restartState in the
     * downloadsCallback slot, so invoke reads them back from those fields. Every state passed here
     * must hold a Boolean, because each one is cast with as Boolean when drawn.
     */
    constructor(
        viewModel: SettingsViewModel,
        filterMusicState: MutableState<*>,
        dismissState: MutableState<*>,
        videoState: MutableState<*>,
        collapseState: MutableState<*>,
        miniState: MutableState<*>,
        restartState: MutableState<*>
    ) : this(1, viewModel, miniState, restartState, filterMusicState, dismissState, videoState, collapseState)

    /**
     * The unchecked casts below depend on which constructor set variant. Variant 0 adds its rows
     * to whatever layout calls this, with no container of its own.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scaffold: ColumnScope) {
        // Only 0 selects the player card; any other value falls through to the gestures sheet
        // below.
        if (variant == 0) {
            val musicCallback = this.musicCallback as () -> Unit
            val downloadsCallback = this.downloadsCallback as () -> Unit
            val playerIcon = nb.g_2.I().real
            val playerColor = AccentColors.player
            val titleRes = stringResource(R.string.settings_player)
            val subtitleRes = stringResource(R.string.settings_player_sub)
            // With no keys, remember keeps the first ValueSetterAction, so a different filterMusicState
            // passed later is not picked up.
            val rememberedClick = remember { ValueSetterAction(filterMusicState, 6) }
            // All four rows in this card pass showToggle = false and respond only through onClick.
            SettingsRow(
                icon = playerIcon,
                iconColor = playerColor,
                title = titleRes,
                subtitle = subtitleRes,
                showToggle = false,
                isLast = false,
                onClick = rememberedClick::invoke
            )
            val gestureIcon = Icons.Rounded.Swipe
            val gestureColor = AccentColors.gestures
            val gestureTitle = stringResource(R.string.settings_gestures)
            val gestureSub = stringResource(R.string.settings_gestures_sub)
            // This also uses remember with no keys, so the action built with the first
            // dismissState is kept for the life of this call site.
            val rememberedGestureClick = remember { ValueSetterAction(dismissState, 7) }
            SettingsRow(
                icon = gestureIcon,
                iconColor = gestureColor,
                title = gestureTitle,
                subtitle = gestureSub,
                showToggle = false,
                isLast = false,
                onClick = rememberedGestureClick::invoke
            )
            val aspectIcon = w9.a_2.n0().real
            val aspectColor = AccentColors.pip
            val aspectTitle = stringResource(R.string.chip_setting_title)
            // 1 = no picture-in-picture, 2 = always, anything else = off
            val pipMode = (videoState.value as Number).toInt()
            val pipResId = if (pipMode != 1) {
                if (pipMode != 2) R.string.chip_off else R.string.chip_always
            } else {
                R.string.chip_no_pip
            }
            val aspectLabel = stringResource(pipResId)
            // The action is rebuilt only when viewModel or musicCallback changes. collapseState is
            // captured when it is built but is not a key.
            val rememberedAspectClick = remember(viewModel, musicCallback) {
                MultiCaseLambda(21, viewModel, musicCallback, collapseState)
            }
            SettingsRow(
                icon = aspectIcon,
                iconColor = aspectColor,
                title = aspectTitle,
                subtitle = aspectLabel,
                showToggle = false,
                isLast = false,
                onClick = rememberedAspectClick::invoke
            )
            val downloadIcon = i8.c0_2.G().real
            val downloadColor = AccentColors.downloads
            val downloadTitle = stringResource(R.string.settings_downloads)
            val downloadSub = stringResource(R.string.settings_downloads_sub)
            // The action is keyed on the callback, so a new downloadsCallback instance on
            // recomposition gives a fresh action. A lambda recreated on every composition would
            // rebuild it each time.
            val rememberedDownloadClick = remember(downloadsCallback) { CallbackAction(12, downloadsCallback) }
            // Only this last row passes isLast = true; the three rows above pass false.
            SettingsRow(
                icon = downloadIcon,
                iconColor = downloadColor,
                title = downloadTitle,
                subtitle = downloadSub,
                showToggle = false,
                isLast = true,
                onClick = rememberedDownloadClick::invoke
            )
            // Returning here keeps variant 0 from also drawing the gestures column below.
            return
        }
        // In variant 1 these slots hold the mini player and restart states from the second
        // constructor, not callbacks.
        val miniState = this.musicCallback as MutableState<*>
        val restartState = this.downloadsCallback as MutableState<*>
        // Unlike variant 0, this branch owns its container: a full-width column that scrolls when
        // the rows are taller than the space available.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            val gestureNote = stringResource(R.string.gestures_note)
            val noteColor = ThemeColors.textSecondary
            val noteSize = 11.5.sp
            Text(
                text = gestureNote,
                color = noteColor,
                fontSize = noteSize
            )
            Spacer(Modifier.height(16.dp))
            // One weight is shared by the three section headers below.
            val sectionWeight = d3.s_2.p.real
            val musicTitle = "FilterMusic"
            Text(
                text = musicTitle,
                color = ThemeColors.accent,
                fontSize = 13.sp,
                fontWeight = sectionWeight
            )
            Spacer(Modifier.height(8.dp))
            val trackTitle = stringResource(R.string.gest_track)
            val musicSub = stringResource(R.string.gest_track_sub)
            // The switch shows whatever the state holds at this composition, so any write to
            // filterMusicState recomposes this block and moves the switch.
            val musicChecked = filterMusicState.value as Boolean
            // Each toggle listener is cached with viewModel as its only key. The state object and
            // the number beside it are fixed when the listener is first built.
            val musicHandle = remember(viewModel) {
                SettingToggleListener(viewModel, filterMusicState, 12)
            }
            SettingsSwitchRow(
                title = trackTitle,
                subtitle = musicSub,
                checked = musicChecked,
                onCheckedChange = musicHandle
            )
            Spacer(Modifier.height(10.dp))
            val dismissTitle = stringResource(R.string.gest_dismiss)
            val dismissSub = stringResource(R.string.gest_dismiss_sub)
            val dismissChecked = dismissState.value as Boolean
            val dismissHandle = remember(viewModel) {
                SettingToggleListener(viewModel, dismissState, 13)
            }
            SettingsSwitchRow(
                title = dismissTitle,
                subtitle = dismissSub,
                checked = dismissChecked,
                onCheckedChange = dismissHandle
            )
            // Dividers separate the three sections. The 18 dp vertical padding puts equal space
            // above and below each line.
            HorizontalDivider(modifier = Modifier.padding(vertical = 18.dp), color = ThemeColors.divider)
            Text(
                text = "CymeTia",
                color = ThemeColors.accent,
                fontSize = 13.sp,
                fontWeight = sectionWeight
            )
            Spacer(Modifier.height(8.dp))
            val videoTitle = stringResource(R.string.gest_video)
            val videoSub = stringResource(R.string.gest_video_sub)
            // Here videoState is read as a Boolean, unlike variant 0, which reads it as a Number;
            // what it holds must match the variant that uses it.
            val videoChecked = videoState.value as Boolean
            val videoHandle = remember(viewModel) {
                SettingToggleListener(viewModel, videoState, 14)
            }
            SettingsSwitchRow(
                title = videoTitle,
                subtitle = videoSub,
                checked = videoChecked,
                onCheckedChange = videoHandle
            )
            Spacer(Modifier.height(10.dp))
            val collapseTitle = stringResource(R.string.gest_collapse)
            val collapseSub = stringResource(R.string.gest_collapse_sub)
            val collapseChecked = collapseState.value as Boolean
            val collapseHandle = remember(viewModel) {
                SettingToggleListener(viewModel, collapseState, 15)
            }
            SettingsSwitchRow(
                title = collapseTitle,
                subtitle = collapseSub,
                checked = collapseChecked,
                onCheckedChange = collapseHandle
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 18.dp), color = ThemeColors.divider)
            Text(
                text = stringResource(R.string.mini_player),
                color = ThemeColors.accent,
                fontSize = 13.sp,
                fontWeight = sectionWeight
            )
            Spacer(Modifier.height(8.dp))
            val miniTitle = stringResource(R.string.gest_mini)
            val miniSub = stringResource(R.string.gest_mini_sub)
            // This read both drives the mini switch and, through the same state, decides whether
            // the restart row below is composed.
            val miniChecked = miniState.value as Boolean
            val miniHandle = remember(viewModel) {
                SettingToggleListener(viewModel, miniState, 16)
            }
            SettingsSwitchRow(
                title = miniTitle,
                subtitle = miniSub,
                checked = miniChecked,
                onCheckedChange = miniHandle
            )
            // The restart option only applies while the mini player gesture is on
            if (miniState.value as Boolean) {
                Spacer(Modifier.height(10.dp))
                val restartTitle = stringResource(R.string.gest_restart)
                val restartSub = stringResource(R.string.gest_restart_sub)
                val restartChecked = restartState.value as Boolean
                // Because this remember sits inside the condition, turning the mini player off
                // drops the cached listener, and turning it back on builds a new one.
                val restartHandle = remember(viewModel) {
                    SettingToggleListener(viewModel, restartState, 17)
                }
                SettingsSwitchRow(
                    title = restartTitle,
                    subtitle = restartSub,
                    checked = restartChecked,
                    onCheckedChange = restartHandle
                )
            }
            // The footer text follows the last switch, whether or not the restart row is shown.
            Spacer(Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.gestures_doubletap),
                color = ThemeColors.textSecondary,
                fontSize = 11.sp,
                lineHeight = 16.sp
            )
            // The trailing space keeps the footer from sitting against the bottom edge when the
            // column is scrolled to its end.
            Spacer(Modifier.height(24.dp))
        }
    }
}
