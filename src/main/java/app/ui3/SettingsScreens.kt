/*
 * Builds the settings area in Compose: a scrolling main SettingsScreen made of grouped cards, plus
 * the full-width sub-screens and alert dialogs it opens. SettingsScreen holds one boolean
 * MutableState per overlay. A card item sets a flag, the matching screen or dialog is composed
 * while the flag is true, and its onBack or onDismiss clears it. Sub-screens read their starting
 * values from prefs.prefs once through remember and pass those states to content composables.
 * Actions behind a PIN wait in pendingAction until PinDialog confirms them. The shared row widgets
 * take their selection from the caller.
 */
package app.ui3

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.compose.AppColors
import app.data.AccountSession
import app.feed.VideoRepository as SettingsStore
import app.feed.ShareUrlProvider
import app.feed.AuthRepository as VideoListStore
import app.feed.UpdateInfo
import app.ui3.SettingsCards as AccountGroupItems
import app.ui3.ThemeSettingsContent as DisplaySettingsContent
import app.widgets.SettingsGroupCard
import app.widgets.SettingsGroupHeader
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

// Accent themes: name resource, primary color, secondary color.
val ThemeOptions: List<Triple<Int, Color, Color>> = listOf(
    Triple(R.string.theme_amber, Color(0xFFFF2D43), Color(0xFFFF6A5C)),
    Triple(R.string.theme_royal, Color(0xFF7B5CFF), Color(0xFFB98CFF)),
    Triple(R.string.theme_aqua, Color(0xFF10C8A2), Color(0xFF5BE3C0))
)

// Video heights offered for quality selection; 0 means automatic.
val QualityOptions: List<Int> = listOf(0, 2160, 1440, 1080, 720, 480, 360, 240, 144)

@Composable
fun AboutDialog(onDismiss: () -> Unit) {
    // Read once here so AboutDialogText gets a Context to work with; the text slot lambda has no
    // composition locals of its own to resolve.
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        icon = SettingsDialogSlots.aboutIcon,
        title = SettingsDialogSlots.aboutTitle,
        text = { AboutDialogText(context) },
        containerColor = AppColors.dialogBackground,
        titleContentColor = AppColors.textPrimary,
        textContentColor = AppColors.textPrimary
    )
}

@Composable
fun BlockedVideosDialog(videos: List<*>, onRemove: (Any?) -> Unit, onDismiss: () -> Unit) {
    // Selection and removal stay with the caller. The list is shown as given, and each removal is
    // reported through onRemove, so the dialog only reflects changes when the caller passes an
    // updated list.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        title = { BlockedVideosTitle(videos) },
        text = { BlockedVideosList(videos, onRemove) },
        containerColor = AppColors.dialogBackground
    )
}

@Composable
fun RequestDialog(prefs: SettingsStore, onSent: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These five states live only while the dialog is composed. When the caller stops showing it,
    // they are dropped, so reopening starts with empty fields and sending set to false.
    val subject = remember { mutableStateOf("") }
    val link = remember { mutableStateOf("") }
    val details = remember { mutableStateOf("") }
    val contact = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    // onSent and onDismiss are separate callbacks, so a successful send and a cancel can be
    // handled differently. In SettingsScreen both simply hide the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            RequestDialogSendButton(context, prefs, scope, onSent, subject, contact, link, details, sending)
        },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = SettingsDialogSlots.requestTitle,
        text = { RequestDialogFields(subject, contact, link, details) },
        containerColor = AppColors.dialogBackground,
        titleContentColor = AppColors.textPrimary,
        textContentColor = AppColors.textPrimary
    )
}

@Composable
fun CloudBackupDialog(prefs: SettingsStore, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val codeSent = remember { mutableStateOf(false) }
    // busy is shared with both buttons so they can mark an operation in progress. The dismiss
    // lambda below reads it to block closing.
    val busy = remember { mutableStateOf(false) }
    // Prefer the verified account email, otherwise fall back to the stored backup email.
    var email = FirebaseAuth.getInstance().currentUser
        ?.takeIf { it.isEmailVerified }
        ?.email
        ?.trim()
        ?: ""
    // A blank result covers three cases: no user, an unverified email, or an empty address. Each
    // falls back to the "cloud_email" preference, and to an empty string if that is null.
    if (email.isBlank()) {
        email = prefs.prefs.getString("cloud_email", "") ?: ""
    }
    // Back presses and taps outside are ignored while busy.value is true, so the dialog stays open
    // until the running operation clears the flag.
    val dismiss = remember { { if (!busy.value) onDismiss() } }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { CloudBackupActions(scope, context, prefs, email, busy, code, codeSent) },
        dismissButton = { CloudRestoreButton(email, context, prefs, onDismiss, busy) },
        title = SettingsDialogSlots.cloudTitle,
        text = { CloudBackupText(email, code, codeSent) },
        containerColor = AppColors.dialogBackground,
        titleContentColor = AppColors.textPrimary,
        textContentColor = AppColors.textPrimary
    )
}

@Composable
fun DisplaySettingsScreen(prefs: SettingsStore, onBack: () -> Unit) {
    val highRefreshRate = remember { mutableStateOf(prefs.prefs.getBoolean("high_refresh_rate", true)) }
    // Masks uiMode down to its night bits. The result is true only when the system reports
    // UI_MODE_NIGHT_YES; both "not night" and "undefined" give false.
    val isSystemDark =
        (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    // Read once when the screen first composes. Later changes are written by
    // DisplaySettingsContent through this state, not re-read from prefs.
    val themeMode = remember { mutableStateOf(prefs.prefs.getInt("theme_mode", 2)) }
    // The theme content is a sheet that scrolls itself.
    SettingsSubScreen(stringResource(R.string.settings_display), onBack, false) {
        DisplaySettingsContent(prefs, isSystemDark, themeMode, highRefreshRate)
    }
}

@Composable
fun PinDialog(prefs: SettingsStore, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Setup mode is used when prefs.needsConfirmation() is false, meaning no PIN is asked for yet.
    // Otherwise the dialog is in check/change mode and currentPin comes into play.
    val isSetup = !prefs.needsConfirmation()
    val pin = remember { mutableStateOf("") }
    val confirmPin = remember { mutableStateOf("") }
    val currentPin = remember { mutableStateOf("") }
    // Shared with the confirm button and not passed to the fields. Only PinConfirmButton sets or
    // reads this error state.
    val error = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            PinConfirmButton(isSetup, context, scope, prefs, onConfirm, pin, currentPin, confirmPin, error)
        },
        dismissButton = { DialogCancelButton(onDismiss) },
        icon = SettingsDialogSlots.pinIcon,
        title = { PinDialogTitle(isSetup) },
        text = { PinDialogFields(isSetup, pin, currentPin, confirmPin) },
        containerColor = AppColors.dialogBackground,
        titleContentColor = AppColors.textPrimary,
        textContentColor = AppColors.textPrimary
    )
}

@Composable
fun FilterSettingsScreen(
    filterLevel: Int,
    onFilterLevelChange: (Int) -> Unit,
    shortsEnabled: Boolean,
    onShortsToggle: (Boolean) -> Unit,
    userGender: String,
    onUserGenderChange: (String) -> Unit,
    onOpenRequest: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val prefs = remember { SettingsStore(context) }
    // remember has no key, so these copy the parameters once. A later change to filterLevel,
    // shortsEnabled or userGender from the caller does not reset the local value while the screen
    // stays open.
    val level = remember { mutableStateOf(filterLevel) }
    val shorts = remember { mutableStateOf(shortsEnabled) }
    val gender = remember { mutableStateOf(userGender) }
    val filterMode = remember { mutableStateOf(prefs.audioOnly) }
    val showBlocked = remember { mutableStateOf(false) }
    val store = remember { VideoListStore(context) }
    // The blocked list is loaded from the store once. After that it changes only through
    // removeBlockedVideo, which receives this state so it can update what the dialog shows.
    val blockedVideos = remember { mutableStateOf(store.getList("blocked_videos")) }
    val scope = rememberCoroutineScope()
    SettingsSubScreen(stringResource(R.string.settings_filter), onBack, false) {
        ContentFilterRow(prefs)
        FilterSettingsContent(
            onFilterLevelChange, onOpenRequest, level, showBlocked, blockedVideos, prefs,
            filterMode, onUserGenderChange, gender, onShortsToggle, shorts
        )
    }
    if (showBlocked.value) {
        // Keyed on store, scope and context, so BlockedVideosDialog gets the same lambda across
        // recompositions unless one of those changes.
        val onRemove: (Any?) -> Unit = remember(store, scope, context) {
            { video -> removeBlockedVideo(store, scope, blockedVideos, context, video) }
        }
        // Closing the dialog only hides it. blockedVideos keeps its current value, so reopening
        // shows the list as last updated, without reloading it from the store.
        BlockedVideosDialog(blockedVideos.value, onRemove, remember { { showBlocked.value = false } })
    }
}

@Composable
fun GestureSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { SettingsStore(context) }
    val musicSwipeTrack = remember { mutableStateOf(prefs.prefs.getBoolean("music_swipe_track", true)) }
    val musicSwipeDismiss = remember { mutableStateOf(prefs.prefs.getBoolean("music_swipe_dismiss", true)) }
    val videoSwipeTrack = remember { mutableStateOf(prefs.prefs.getBoolean("video_swipe_track", true)) }
    val videoSwipeDismiss = remember { mutableStateOf(prefs.prefs.getBoolean("video_swipe_dismiss", true)) }
    val miniPlayerSwipe = remember { mutableStateOf(prefs.prefs.getBoolean("mini_player_swipe", true)) }
    // The only gesture setting whose default is false. The other five default to true when the key
    // is missing.
    val miniSwipeRightRestarts =
        remember { mutableStateOf(prefs.prefs.getBoolean("mini_swipe_right_restarts", false)) }
    // The gesture rows scroll themselves.
    SettingsSubScreen(stringResource(R.string.settings_gestures), onBack, false) {
        // All six states come from the same prefs instance. GestureSettingsContent receives both,
        // so it can show a toggle and store it.
        GestureSettingsContent(
            prefs, musicSwipeTrack, musicSwipeDismiss, videoSwipeTrack, videoSwipeDismiss,
            miniPlayerSwipe, miniSwipeRightRestarts
        )
    }
}

@Composable
fun SettingsSwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all width the switch doesn't need. This keeps the
        // switch at the right edge however long the subtitle is.
        Column(Modifier.weight(1f)) {
            Text(title, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(subtitle, color = AppColors.textSecondary, fontSize = 11.sp, lineHeight = 15.sp)
        }
        // Stateless: the switch shows the checked value passed in. Toggling only calls
        // onCheckedChange, so the caller must update its own state for the switch to move.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = AppColors.accent,
                uncheckedThumbColor = AppColors.textSecondary,
                uncheckedTrackColor = AppColors.border
            )
        )
    }
}

@Composable
fun FilterLevelRow(level: Int, label: String, description: String, selectedLevel: Int, onClick: () -> Unit) {
    // The whole row and the radio button both call the same onClick, so tapping the label selects
    // the level just like tapping the button.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selectedLevel == level,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = Color(0xFFFF0000),
                unselectedColor = Color(0xFF666666)
            )
        )
        Spacer(Modifier.width(4.dp))
        Column {
            Text(
                stringResource(R.string.level_row, level, label),
                color = AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Text(description, color = AppColors.textSecondary, fontSize = 11.sp, lineHeight = 15.sp)
        }
    }
}

@Composable
fun NotificationSettingsDialog(prefs: SettingsStore, onDismiss: () -> Unit) {
    // Read once, with a default of true when the key is missing. NotificationSettingsText receives
    // prefs and the state, so it can store changes.
    val newVideoNotifications = remember { mutableStateOf(prefs.prefs.getBoolean("new_video_notifications", true)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        title = SettingsDialogSlots.notificationsTitle,
        text = { NotificationSettingsText(prefs, newVideoNotifications) },
        containerColor = AppColors.dialogBackground,
        titleContentColor = AppColors.textPrimary,
        textContentColor = AppColors.textPrimary
    )
}

@Composable
fun PlayerSettingsScreen(prefs: SettingsStore, onBack: () -> Unit) {
    // Uses the two-argument SettingsSubScreen overload, so this content is wrapped in the
    // scaffold's own scrolling (scrolls = true), unlike the sub-screens that pass false.
    val playerStyle = remember { mutableStateOf(prefs.prefs.getInt("player_style", 2)) }
    SettingsSubScreen(stringResource(R.string.settings_player), onBack) {
        PlayerSettingsContent(prefs, playerStyle)
    }
}

@Composable
fun PasswordField(value: String, onValueChange: (String) -> Unit, label: String) {
    // Local to each field, so two PasswordFields on one screen toggle their visibility separately.
    // The state starts hidden on each new composition.
    var visible by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = {
            IconButton(onClick = { visible = !visible }) {
                // The icon shows the action a tap would take: VisibilityOff while the text is
                // visible, and Visibility while it is masked.
                Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
            }
        },
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColors.textPrimary,
            unfocusedTextColor = AppColors.textPrimary,
            focusedBorderColor = AppColors.accent,
            unfocusedBorderColor = AppColors.border
        )
    )
}

@Composable
fun SettingsScreen(
    shortsEnabled: Boolean,
    onShortsToggle: (Boolean) -> Unit,
    filterLevel: Int,
    onFilterLevelChange: (Int) -> Unit,
    onOpenAdmin: () -> Unit,
    onOpenModeration: () -> Unit,
    onOpenDownloads: () -> Unit,
    onSignIn: () -> Unit,
    onOpenWatchHistory: () -> Unit,
    onOpenPremium: () -> Unit,
    userGender: String,
    onUserGenderChange: (String) -> Unit
) {
    val context = LocalContext.current
    val prefs = remember { SettingsStore(context) }
    // Holds the action waiting for PIN confirmation. While it is non-null, PinDialog is composed,
    // and dismissing the dialog sets it back to null without running the action.
    val pendingAction = remember { mutableStateOf<ProtectedAction?>(null) }
    val showFilter = remember { mutableStateOf(false) }
    val showRequest = remember { mutableStateOf(false) }
    val showDisplay = remember { mutableStateOf(false) }
    val showPlayer = remember { mutableStateOf(false) }
    val showUpdates = remember { mutableStateOf(false) }
    val showNotifications = remember { mutableStateOf(false) }
    val showAbout = remember { mutableStateOf(false) }
    val showShare = remember { mutableStateOf(false) }
    val showGestures = remember { mutableStateOf(false) }
    val showCloud = remember { mutableStateOf(false) }
    val showAccountDialog = remember { mutableStateOf(false) }
    val showLanguage = remember { mutableStateOf(false) }
    val showPlaybackChip = remember { mutableStateOf(false) }
    val showPasswordChange = remember { mutableStateOf(false) }
    // Shared by the playback card and the chip dialog below, so a choice made in the dialog
    // updates the card without reading prefs again.
    val playbackChip = remember { mutableStateOf(prefs.prefs.getInt("playback_chip", 0)) }
    // A new AccountSession is built on every recomposition, so signedIn reflects its current
    // answer each time this composable recomposes.
    val signedIn = AccountSession(context).isSignedIn()
    val isAdmin = FirebaseAuth.getInstance().currentUser?.email
        ?.equals("owner@mail.example", ignoreCase = true) == true

    // The main list scrolls as a whole. The overlays below are composed after it, outside this
    // Column, so they are unaffected by its scroll position.
    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.background)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            stringResource(R.string.settings_title),
            Modifier.padding(start = 20.dp, top = 34.dp, end = 20.dp, bottom = 6.dp),
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.headlineSmall
        )
        SettingsGroupHeader(stringResource(R.string.settings_group_share))
        SettingsGroupCard { ShareGroupItems(showShare) }
        SettingsGroupHeader(stringResource(R.string.settings_group_account))
        SettingsGroupCard {
            AccountGroupItems(signedIn, onSignIn, prefs, onOpenPremium, showAccountDialog, showCloud)
        }
        SettingsGroupHeader(stringResource(R.string.settings_language_group))
        SettingsGroupCard { LanguageGroupItems(context, prefs, showLanguage) }
        SettingsGroupHeader(stringResource(R.string.settings_group_filter))
        SettingsGroupCard { FilterGroupItems(pendingAction) }
        // A PIN that is set can be changed here; the dialog asks for the current one.
        if (prefs.needsConfirmation()) PasswordChangeButton(showPasswordChange)
        SettingsGroupHeader(stringResource(R.string.settings_group_playback))
        SettingsGroupCard {
            PlaybackGroupItems(
                prefs, { showPlaybackChip.value = true }, onOpenDownloads, showPlayer, showGestures, playbackChip, showPlaybackChip
            )
        }
        SettingsGroupHeader(stringResource(R.string.settings_group_display))
        SettingsGroupCard { DisplayGroupItems(showDisplay, showNotifications) }
        SettingsGroupHeader(stringResource(R.string.settings_group_about))
        SettingsGroupCard { AboutGroupItems(showUpdates, showAbout) }
        if (isAdmin) {
            SettingsGroupHeader(stringResource(R.string.settings_group_admin))
            SettingsGroupCard { AdminGroupItems(onOpenAdmin, onOpenModeration) }
        }
        // Empty space after the last card, so the final group can be scrolled 110 dp past the
        // bottom edge.
        Spacer(Modifier.height(110.dp))
    }

    if (showShare.value) {
        ShareSettingsScreen(onBack = { showShare.value = false })
    }
    if (showGestures.value) {
        GestureSettingsScreen(onBack = { showGestures.value = false })
    }
    // let runs only when an action is pending. The confirmed action is passed to
    // confirmProtectedAction together with pendingAction and showFilter, so that call can clear
    // the pending action and open the filter screen.
    pendingAction.value?.let { action ->
        PinDialog(
            prefs,
            onConfirm = { confirmProtectedAction(action, pendingAction, showFilter) },
            onDismiss = { pendingAction.value = null }
        )
    }
    if (showPasswordChange.value) {
        PasswordChangeDialog(prefs, onDismiss = { showPasswordChange.value = false })
    }
    if (showFilter.value) {
        FilterSettingsScreen(
            filterLevel,
            onFilterLevelChange,
            shortsEnabled,
            onShortsToggle,
            userGender,
            onUserGenderChange,
            onOpenRequest = {
                showFilter.value = false
                showRequest.value = true
            },
            onBack = { showFilter.value = false }
        )
    }
    if (showRequest.value) {
        RequestDialog(prefs, onSent = { showRequest.value = false }, onDismiss = { showRequest.value = false })
    }
    if (showDisplay.value) {
        DisplaySettingsScreen(prefs, onBack = { showDisplay.value = false })
    }
    if (showPlayer.value) {
        PlayerSettingsScreen(prefs, onBack = { showPlayer.value = false })
    }
    if (showUpdates.value) {
        UpdatesScreen(onBack = { showUpdates.value = false })
    }
    if (showNotifications.value) {
        NotificationSettingsDialog(prefs, onDismiss = { showNotifications.value = false })
    }
    if (showAbout.value) {
        AboutDialog(onDismiss = { showAbout.value = false })
    }
    if (showCloud.value) {
        CloudAccountEntry(prefs, showCloud)
    }
    if (showLanguage.value) {
        // Null when the Context is not an Activity itself. LanguageOptions receives the nullable
        // value and must handle that case.
        val activity = context as? Activity
        AlertDialog(
            onDismissRequest = { showLanguage.value = false },
            confirmButton = { DialogCloseButton { showLanguage.value = false } },
            icon = SettingsDialogSlots.languageIcon,
            title = SettingsDialogSlots.languageTitle,
            text = { LanguageOptions(prefs, activity, showLanguage, context) },
            containerColor = AppColors.dialogBackground
        )
    }
    if (showPlaybackChip.value) {
        AlertDialog(
            onDismissRequest = { showPlaybackChip.value = false },
            confirmButton = { DialogCloseButton { showPlaybackChip.value = false } },
            icon = SettingsDialogSlots.playbackChipIcon,
            title = SettingsDialogSlots.playbackChipTitle,
            text = { PlaybackChipOptions(prefs, playbackChip) },
            containerColor = AppColors.dialogBackground
        )
    }
    if (showAccountDialog.value) {
        // Created only while the account dialog is shown and recreated on each recomposition. It
        // is passed to the dismiss button, which needs a session to act on.
        val accountSession = AccountSession(context)
        AlertDialog(
            onDismissRequest = { showAccountDialog.value = false },
            confirmButton = { AccountDialogConfirm(context, showAccountDialog) },
            dismissButton = { AccountDialogDismiss(accountSession, showAccountDialog) },
            icon = SettingsDialogSlots.accountIcon,
            title = SettingsDialogSlots.accountTitle,
            text = SettingsDialogSlots.accountText,
            containerColor = AppColors.dialogBackground
        )
    }
}

@Composable
fun SettingsSubScreen(title: String, onBack: () -> Unit, content: @Composable () -> Unit) = SettingsSubScreen(title, onBack, true, content)

/** [scrolls] false for a content that scrolls itself. */
@Composable
fun SettingsSubScreen(title: String, onBack: () -> Unit, scrolls: Boolean, content: @Composable () -> Unit) {
    // usePlatformDefaultWidth = false lets the sub-screen take the full window width instead of
    // the platform's dialog width. A back press or tap outside calls onBack.
    Dialog(onDismissRequest = onBack, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        SettingsSubScreenScaffold(title, onBack, scrolls, content)
    }
}

@Composable
fun ShareSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Fetched once per time the screen opens. The same string is encoded into the QR code and
    // handed to ShareContent for copying or sharing.
    val shareContent = remember { ShareUrlProvider.getShareUrl() }
    val qrBitmap = remember {
        // Any exception thrown while encoding or building the bitmap becomes null through
        // getOrNull, and ShareContent is then given no bitmap.
        runCatching {
            // ErrorCorrectionLevel.H is the highest QR correction level, and MARGIN 1 keeps a
            // quiet zone of one module around the code.
            val hints = mapOf(
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.MARGIN to 1,
                EncodeHintType.CHARACTER_SET to "UTF-8"
            )
            // Requesting width and height 0 makes QRCodeWriter return the matrix at its natural
            // size of one cell per module plus the margin, so the bitmap is just as small.
            val matrix = QRCodeWriter().encode(shareContent, BarcodeFormat.QR_CODE, 0, 0, hints)
            val width = matrix.width
            val height = matrix.height
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                // Pixels are stored row by row. For width 29, the cell at x = 3, y = 2 lands at
                // index 2 * 29 + 3 = 61.
                val offset = y * width
                for (x in 0 until width) {
                    // A set module becomes opaque black and an unset one opaque white. Both are
                    // ARGB ints converted from Long literals because their top bit is set.
                    pixels[offset + x] = if (matrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
                }
            }
            // A stride equal to width matches the row-major layout filled above, so each row is
            // copied in place.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap
        }.getOrNull()
    }
    val copied = remember { mutableStateOf(false) }
    SettingsSubScreen(stringResource(R.string.settings_share), onBack, false) {
        ShareContent(qrBitmap, context, scope, shareContent, copied)
    }
}

@Composable
fun OptionRow(value: Int, title: String, subtitle: String, selectedValue: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Same layout as FilterLevelRow, except the selected color follows the accent theme and
        // the title is shown as given.
        RadioButton(
            selected = selectedValue == value,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = AppColors.accent,
                unselectedColor = Color(0xFF666666)
            )
        )
        Spacer(Modifier.width(4.dp))
        Column {
            Text(title, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(subtitle, color = AppColors.textSecondary, fontSize = 11.sp, lineHeight = 15.sp)
        }
    }
}

@Composable
fun ChipButton(text: String, selected: Boolean, onClick: () -> Unit) {
    // clip comes before background so the fill is rounded. clickable comes before padding so the
    // padded area also takes taps.
    Box(
        Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) AppColors.accent else Color(0xFF2A2A2A))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        Text(text, color = AppColors.textPrimary, fontSize = 13.sp)
    }
}

@Composable
fun UpdatesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { SettingsStore(context) }
    // Starts with the "checking" text. checkForUpdates receives this state and updateInfo so it
    // can replace the text and set the result.
    val status = remember { mutableStateOf(context.getString(R.string.update_checking)) }
    val updateInfo = remember { mutableStateOf<UpdateInfo?>(null) }
    val testChannel = remember { mutableStateOf(prefs.prefs.getBoolean("test_channel_updates", false)) }
    // Keyed on testChannel.value: the check runs when the screen first composes, and again each
    // time the channel toggle changes. Compose cancels any check still running when the key
    // changes.
    LaunchedEffect(testChannel.value) {
        checkForUpdates(context, updateInfo, status, testChannel)
    }
    SettingsSubScreen(stringResource(R.string.settings_updates), onBack) {
        UpdatesContent(context, onBack, updateInfo, status, prefs, testChannel)
    }
}
