/*
 * Adds three settings cards to a column: YouTube, cloud account and premium. The cards act only
 * through the state holders and callbacks they are given.
 */
package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.cymetia.app.R
import app.feed.VideoRepository as SettingsStore

@Composable
internal fun ColumnScope.SettingsCards(
    youtubeEnabled: Boolean,
    onYoutubeToggle: () -> Unit,
    settingsStore: SettingsStore,
    onOpenPremium: () -> Unit,
    showYoutubeConfirm: MutableState<Boolean>,
    showCloudAccount: MutableState<Boolean>
) {
    SettingCard(
        icon = getAccountCircleIcon(),
        iconTint = ThemeColors.youtubeTint,
        title = stringResource(R.string.settings_youtube),
        subtitle = stringResource(
            if (youtubeEnabled) R.string.settings_youtube_on else R.string.settings_youtube_off
        ),
        onClick = {
            if (youtubeEnabled) {
                // Disabling YouTube goes through a confirmation flag, while enabling it calls the
                // toggle directly.
                showYoutubeConfirm.value = true
            } else {
                onYoutubeToggle()
            }
        }
    )
    // Reads the "cloud_email" key that AccountSubmitAction writes after sign-in, and a missing
    // value becomes empty, which shows the off subtitle. This is a plain prefs read, so the
    // subtitle changes only when this composable recomposes.
    val cloudEmail = settingsStore.prefs.getString("cloud_email", "") ?: ""
    SettingCard(
        icon = getCloudDoneIcon(),
        iconTint = ThemeColors.cloudTint,
        title = stringResource(R.string.settings_cloud),
        subtitle = if (cloudEmail.isNotBlank()) stringResource(R.string.settings_cloud_on, cloudEmail) else stringResource(R.string.settings_cloud_off),
        onClick = { showCloudAccount.value = true }
    )
    // The title is a literal string rather than a resource, and clicking hands straight off to
    // onOpenPremium.
    SettingCard(
        icon = getWorkspacePremiumIcon(),
        iconTint = ThemeColors.premiumTint,
        title = "CymeTia Premium",
        subtitle = stringResource(R.string.settings_premium_sub),
        locked = true,
        onClick = onOpenPremium
    )
}
