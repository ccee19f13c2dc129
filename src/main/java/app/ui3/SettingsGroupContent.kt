/*
 * Renders a pair of settings rows whose content depends on kind: kind 0 shows Updates then About,
 * and any other value shows Display then Notifications. Each row sets one of two boolean states to
 * true when tapped. In both groups the first row sets onNavigateDisplay and the second sets
 * onNavigateAbout. The second row of each group is marked isLast, and no row shows a toggle.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SystemUpdate
import androidx.compose.ui.res.stringResource
import com.cymetia.app.R
import common.getDisplayIcon
import components.SettingsRow
import components.getNotificationsIcon
import icons.getShareIcon
import app.ui3.ThemeColors as IconTints
import app.ui.compose.AppColors

/**
 * SettingsGroupContent — settings group rendering
 */
class SettingsGroupContent(
    val onNavigateDisplay: MutableState<Boolean>, // MutableState
    val onNavigateAbout: MutableState<Boolean>,   // MutableState
    val kind: Int              // 0=system, else=display
) {

    /**
     * Click lambdas are remembered without keys, so each is created once per call site and keeps
     * the state objects captured on first composition.
     */
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // Any kind other than 0, including negative values, selects the display group.
        when (kind) {
            // Taps never set a flag back to false, so tapping again while a flag is already true
            // changes no state.
            0 -> {
                // System group — Updates + About

                // Updates row
                SettingsRow(
                    icon = Icons.Rounded.SystemUpdate,
                    iconColor = IconTints.primaryColor,
                    title = stringResource(R.string.settings_updates),
                    subtitle = stringResource(R.string.settings_updates_sub),
                    showToggle = false,
                    isLast = false,
                    onClick = remember { { onNavigateDisplay.value = true } }
                )
                
                // About row
                SettingsRow(
                    icon = getShareIcon(),
                    iconColor = AppColors.accentColor,
                    title = stringResource(R.string.settings_about),
                    subtitle = stringResource(R.string.settings_about_sub),
                    showToggle = false,
                    isLast = true,
                    onClick = remember { { onNavigateAbout.value = true } }
                )
            }
            else -> {
                // Display group — Display + Notifications
                
                // Display row
                SettingsRow(
                    icon = getDisplayIcon(),
                    iconColor = IconTints.highlightColor,
                    title = stringResource(R.string.settings_display),
                    subtitle = stringResource(R.string.settings_display_sub),
                    showToggle = false,
                    isLast = false,
                    onClick = remember { { onNavigateDisplay.value = true } }
                )
                
                // Notifications row
                SettingsRow(
                    icon = getNotificationsIcon(),
                    iconColor = IconTints.dividerColor,
                    title = stringResource(R.string.settings_notifications),
                    subtitle = stringResource(R.string.settings_notifications_sub),
                    showToggle = false,
                    isLast = true,
                    onClick = remember { { onNavigateAbout.value = true } }
                )
            }
        }
    }

}
