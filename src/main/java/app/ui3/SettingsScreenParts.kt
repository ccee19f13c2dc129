package app.ui3

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.AccountSession
import app.feed.VideoRepository as SettingsStore
import app.ui.compose.ActionCallback
import app.ui.compose.AppTasks
import app.feed.ActionHandler
import app.feed.AuthRepository
import app.feed.PageKeyProvider
import app.feed.PlaybackServiceController
import app.nav.PlayerActionLambda
import app.feed.UpdateChecker
import app.feed.UpdateInfo
import app.feed.VideoRepository
import app.ui.compose.AppColors
import app.ui.compose.ButtonContentLambda
import app.ui.compose.DialogButtons
import app.actions2.MultiCaseLambda
import app.ui.compose.SettingToggleListener
import app.ui.compose.ShareSheetLambda
import app.ui.compose.UpdateDialogContent
import app.pager.ScreenContentLambda
import com.cymetia.app.R
import com.cymetia.app.data.Video
import com.google.firebase.auth.FirebaseAuth
import components.ScreenHeader
import components.SettingsRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import i1.e_2

// The parts SettingsScreens.kt and SettingsCards.kt compose their dialogs and groups from.

/** Settings actions that need the parental PIN first. */
enum class ProtectedAction { FILTER }

/** The PIN was confirmed: the pending action runs and the dialog closes. */
fun confirmProtectedAction(action: ProtectedAction, pendingAction: MutableState<ProtectedAction?>, showFilter: MutableState<Boolean>) {
    pendingAction.value = null
    when (action) {
        ProtectedAction.FILTER -> showFilter.value = true
    }
}

/** The fixed icon and title slots of the settings dialogs; most are the first commit's own, kept in [IconCache]. */
@Suppress("UNCHECKED_CAST")
object SettingsDialogSlots {
    private fun icon(vector: ImageVector): @Composable () -> Unit = { Icon(vector, null, tint = AppColors.accent) }
    private fun title(res: Int): @Composable () -> Unit = { Text(stringResource(res), fontWeight = FontWeight.Bold) }
    private fun cached(block: i1.e_2): @Composable () -> Unit = block as @Composable () -> Unit

    val aboutIcon = icon(Icons.Rounded.Info)
    val aboutTitle = title(R.string.settings_about)
    val requestTitle = title(R.string.request_channel)
    val cloudTitle = cached(IconCache.BLOCK_16)
    val pinIcon = cached(IconCache.BLOCK_17)
    val notificationsTitle = cached(IconCache.BLOCK_9)
    val languageIcon = icon(Icons.Rounded.Language)
    val languageTitle = cached(IconCache.BLOCK_10)
    val playbackChipIcon = icon(Icons.Rounded.PlayCircle)
    val playbackChipTitle = cached(IconCache.BLOCK_12)
    val accountIcon = icon(Icons.Rounded.AccountCircle)
    val accountTitle = cached(IconCache.BLOCK_14)
    val accountText = cached(IconCache.BLOCK_15)
}

/** A dialog's close button; its label is the first commit's close label ([IconCache] content 12, as are 17 and 20). */
@Suppress("UNCHECKED_CAST")
@Composable
fun DialogCloseButton(onClick: () -> Unit) =
    TextButton(onClick = onClick, content = IconCache.CONTENT_12 as @Composable RowScope.() -> Unit)

/** A dialog's cancel button; its label is the first commit's [DialogButtons] kind 21. */
@Composable
fun DialogCancelButton(onClick: () -> Unit) = TextButton(onClick = onClick) { DialogButtons(21)(this) }

/**
 * A settings sub-screen filling the window: title row with a back arrow over scrolling content;
 * [scrolls] false for a content that scrolls itself (a scroll inside a scroll has no height to measure).
 */
@Composable
fun SettingsSubScreenScaffold(title: String, onBack: () -> Unit, scrolls: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        ScreenHeader(title, onBack)
        val area = if (scrolls) Modifier.weight(1f).verticalScroll(rememberScrollState()) else Modifier.weight(1f)
        Column(area.padding(horizontal = 20.dp, vertical = 8.dp)) {
            content()
        }
    }
}

/** The app's version and build, then the vendor's site and the feedback mail (the first commit's [ActionHandler] kinds 3 and 4). */
@Suppress("UNCHECKED_CAST")
@Composable
fun AboutDialogText(context: Context) = Column {
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    Text(stringResource(R.string.app_name) + " · " + stringResource(R.string.upd_version_label) + version +
        stringResource(R.string.upd_build_label) + UpdateChecker.CURRENT_BUILD + ")")
    TextButton(remember(context) { ActionHandler(context, 3) } as () -> Unit) { Text(stringResource(R.string.about_website), color = AppColors.accent) }
    TextButton(remember(context) { ActionHandler(context, 4) } as () -> Unit) { Text(stringResource(R.string.about_feedback), color = AppColors.accent) }
}

@Composable
fun BlockedVideosTitle(videos: List<*>) = Text(stringResource(R.string.blocked_count, videos.size), fontWeight = FontWeight.Bold)

/** The blocked videos, each with a button that unblocks it: the first commit's [VideoListContent2] kind 0 ([onRemove] gets the video's id). */
@Composable
fun BlockedVideosList(videos: List<*>, onRemove: (Any?) -> Unit) =
    (e_2.wrap(VideoListContent2(videos, u9.Function1 { onRemove(it) })) as @Composable () -> Unit)()

/**
 * Unblocks [video] (a Video or its id): the first commit's [PlayerActionLambda] kind 5 drops every stored entry
 * with that id, tells listeners when the list was written, reads the state back from the store and syncs the change.
 */
fun removeBlockedVideo(store: AuthRepository, scope: CoroutineScope, blockedVideos: MutableState<List<Video>>, context: Context, video: Any?) {
    val id = (video as? Video)?.id ?: video as? String ?: return
    PlayerActionLambda(store, scope, blockedVideos, context, 5).invoke(id)
}

@Composable
fun RequestDialogFields(subject: MutableState<String>, contact: MutableState<String>, link: MutableState<String>, details: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(subject.value, { subject.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.cb_channel_or_singer)) }, singleLine = true)
        OutlinedTextField(link.value, { link.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.cb_channel_url)) }, singleLine = true)
        OutlinedTextField(details.value, { details.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.cb_what_contains)) })
        OutlinedTextField(contact.value, { contact.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.cb_follow_hint)) }, singleLine = true)
    }
}

/** Sends the channel request through the request function; [onSent] runs when the server took it. Its label is the first commit's [ButtonContentLambda] kind 5. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RequestDialogSendButton(
    context: Context, prefs: SettingsStore, scope: CoroutineScope, onSent: () -> Unit,
    subject: MutableState<String>, contact: MutableState<String>, link: MutableState<String>,
    details: MutableState<String>, sending: MutableState<Boolean>
) {
    TextButton(
        enabled = !sending.value && subject.value.isNotBlank(),
        onClick = {
            sending.value = true
            scope.launch {
                val description = listOf(details.value, contact.value).filter { it.isNotBlank() }.joinToString("\n")
                val result = AppTasks.submitChannelRequest(subject.value, link.value, "", prefs.prefs.getString("user_gender", "") ?: "", description)(this)
                sending.value = false
                android.widget.Toast.makeText(context, result.message, android.widget.Toast.LENGTH_LONG).show()
                if (result.ok) onSent()
            }
        },
        content = e_2.wrap(ButtonContentLambda(sending as MutableState<Any?>, 5)) as @Composable RowScope.() -> Unit
    )
}

/**
 * The cloud dialog's text, as the first commit's [app.ui.compose.ComposeLambda] case 9 draws it: the connected account
 * (or none), then the status line, if any, in the success or failure colour ([code] is that status, [codeSent] its success).
 */
@Composable
fun CloudBackupText(email: String, code: MutableState<String>, codeSent: MutableState<Boolean>) =
    (e_2.wrap(app.ui.compose.ComposeLambda(email, y0.x0_2.of(code), y0.x0_2.of(codeSent), 9)) as @Composable () -> Unit)()

/** Backs the library and profile up to the signed-in account now; its outcome is the dialog's status line ([code], [codeSent]). */
@Composable
fun CloudBackupActions(
    scope: CoroutineScope, context: Context, prefs: SettingsStore, email: String, busy: MutableState<Boolean>,
    code: MutableState<String>, codeSent: MutableState<Boolean>
) {
    val uid = FirebaseAuth.getInstance().currentUser?.uid ?: prefs.prefs.getString("cloud_uid", "") ?: ""
    TextButton(
        enabled = !busy.value && email.isNotBlank() && uid.isNotBlank(),
        onClick = {
            busy.value = true
            scope.launch {
                val saved = PlaybackServiceController.syncUserData(context.applicationContext, VideoRepository(context), uid, true)
                code.value = context.getString(if (saved) R.string.cloud_backup_done else R.string.cloud_backup_failed)
                codeSent.value = saved
                busy.value = false
            }
        }
    ) { Text(stringResource(R.string.settings_cloud), color = AppColors.accent) }
}

/** Pulls the backed-up data down again in the background and closes the dialog. */
@Composable
fun CloudRestoreButton(email: String, context: Context, prefs: SettingsStore, onDismiss: () -> Unit, busy: MutableState<Boolean>) {
    TextButton(
        enabled = !busy.value && email.isNotBlank(),
        onClick = {
            // A restore takes the profile from the cloud: the local one is not uploaded first.
            PlaybackServiceController.refresh(context.applicationContext, false)
            onDismiss()
        }
    ) { Text(stringResource(R.string.cloud_restore), color = AppColors.textSecondary) }
}

/** The PIN dialog's title, set up or enter, as the first commit's [ActionSheetContent] password form draws it. */
@Composable
fun PinDialogTitle(isSetup: Boolean) = (e_2.wrap(ActionSheetContent(isSetup, 2)) as @Composable () -> Unit)()

@Composable
fun PinDialogFields(isSetup: Boolean, pin: MutableState<String>, currentPin: MutableState<String>, confirmPin: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(if (isSetup) R.string.pw_setup_body else R.string.pw_enter_body), color = AppColors.textSecondary, fontSize = 13.sp)
        if (isSetup) {
            PasswordField(pin.value, { pin.value = it }, stringResource(R.string.pw_new))
            PasswordField(confirmPin.value, { confirmPin.value = it }, stringResource(R.string.pw_confirm))
        } else {
            PasswordField(currentPin.value, { currentPin.value = it }, stringResource(R.string.pw_current))
        }
    }
}

/**
 * Sets up the PIN or checks the entered one through [PasswordSubmitAction], then runs [onConfirm];
 * a rejected entry sets [error] and shows why. The label is the first commit's (checking while the
 * new PIN is kept, else save and continue, or ok).
 */
@Composable
fun PinConfirmButton(
    isSetup: Boolean, context: Context, scope: CoroutineScope, prefs: SettingsStore, onConfirm: () -> Unit,
    pin: MutableState<String>, currentPin: MutableState<String>, confirmPin: MutableState<String>, error: MutableState<Boolean>
) {
    val message = remember { mutableStateOf("") }
    val saved = remember { mutableStateOf(false) }
    LaunchedEffect(message.value) {
        error.value = message.value.isNotEmpty()
        if (message.value.isNotEmpty()) android.widget.Toast.makeText(context, message.value, android.widget.Toast.LENGTH_SHORT).show()
    }
    TextButton(enabled = !saved.value, onClick = {
        message.value = ""
        PasswordSubmitAction(isSetup, if (isSetup) pin else currentPin, confirmPin, message, saved, prefs, context, scope, onConfirm)()
    }, content = w.t1_2.content(AuthButtonContent2(isSetup, saved, 2)) as @Composable RowScope.() -> Unit)
}

/**
 * Changes the PIN: the current one and the new one twice (SettingsContentLambda's password fields), saved by the
 * save button (ToolbarContentLambda, through PasswordChangeAction); the dialog closes once the new PIN is kept.
 */
@Composable
fun PasswordChangeDialog(prefs: SettingsStore, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val currentPassword = remember { y0.q_2.x("") }
    val passwordError = remember { y0.q_2.x("") }
    val newPassword = remember { y0.q_2.x("") }
    val confirmPassword = remember { y0.q_2.x("") }
    val changing = remember { y0.q_2.x(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = e_2.wrap(
            ToolbarContentLambda(context, prefs, fa.z_2.of(scope), u9.a_2 { onDismiss() }, currentPassword, passwordError, newPassword, confirmPassword, changing)
        ) as @Composable () -> Unit,
        dismissButton = { DialogCancelButton(onDismiss) },
        icon = e_2.wrap(ComposeLambda(17)) as @Composable () -> Unit,
        title = e_2.wrap(ComposeLambda(18)) as @Composable () -> Unit,
        text = e_2.wrap(SettingsContentLambda(currentPassword, passwordError, newPassword, confirmPassword, 3)) as @Composable () -> Unit,
        containerColor = AppColors.dialogBackground,
        titleContentColor = AppColors.textPrimary,
        textContentColor = AppColors.textPrimary
    )
}

/** Opens [PasswordChangeDialog]; its label is ActionButtonContent2's "change". */
@Composable
fun PasswordChangeButton(showPasswordChange: MutableState<Boolean>) = TextButton(
    { showPasswordChange.value = true }, Modifier.padding(horizontal = 12.dp),
    content = e_2.wrap(ActionButtonContent2(11)) as @Composable RowScope.() -> Unit
)

/** The share row, as the first commit's [ButtonContentLambda] kind 14 draws it: opens the share page. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.ShareGroupItems(showShare: MutableState<Boolean>) =
    (e_2.wrap(ButtonContentLambda(showShare as MutableState<Any?>, 14)) as @Composable ColumnScope.() -> Unit).invoke(this)

/** The language row, as the first commit's [MultiContentLambda] kind 3 draws it: the saved language, and a tap opens the choices. */
@Composable
fun ColumnScope.LanguageGroupItems(context: Context, prefs: SettingsStore, showLanguage: MutableState<Boolean>) =
    (e_2.wrap(MultiContentLambda(3, context, prefs, y0.x0_2.of(showLanguage))) as @Composable ColumnScope.() -> Unit)(w.y_2)

/** The filter row, as the first commit's [ButtonContentLambda] kind 15 draws it; opening it asks for the PIN first. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.FilterGroupItems(pendingAction: MutableState<ProtectedAction?>) =
    (e_2.wrap(ButtonContentLambda(pendingAction as MutableState<Any?>, 15)) as @Composable ColumnScope.() -> Unit).invoke(this)

/** The admin group: the admin dashboard, then the diagnostics, as the first commit's [ScreenContentLambda] kind 5 draws them. */
@Composable
fun ColumnScope.AdminGroupItems(onOpenAdmin: () -> Unit, onOpenModeration: () -> Unit) =
    (e_2.wrap(ScreenContentLambda(u9.a_2 { onOpenAdmin() }, u9.a_2 { onOpenModeration() }, 5)) as @Composable ColumnScope.() -> Unit)(w.y_2)

/** Syncs the YouTube lists now: the first commit's button (app.actions.ComposeLambda kind 12), whose click (ClearCrashAction kind 1) starts the sync and closes the dialog. */
@Composable
fun AccountDialogConfirm(context: Context, showAccountDialog: MutableState<Boolean>) =
    (e_2.wrap(app.actions.ComposeLambda(context, showAccountDialog, 12)) as @Composable () -> Unit)()

/**
 * Disconnects the YouTube account: the first commit's button (app.actions.ComposeLambda kind 13), whose click
 * (ActionRunnable kind 18) clears the stored session and the web cookies and closes the dialog.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AccountDialogDismiss(accountSession: AccountSession, showAccountDialog: MutableState<Boolean>) {
    val context = LocalContext.current
    val session = remember(context) { PageKeyProvider(context) }
    (e_2.wrap(app.actions.ComposeLambda(session, showAccountDialog, 13)) as @Composable () -> Unit)()
}

/** The share page: the first commit's share sheet, [ShareSheetLambda] kind 2 ([copied] is its flag while the APK is prepared). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShareContent(qrBitmap: Bitmap?, context: Context, scope: CoroutineScope, shareContent: String, copied: MutableState<Boolean>) =
    (ShareSheetLambda(qrBitmap, context, fa.z_2.of(scope), shareContent, copied) as @Composable (Any?) -> Unit)(null)

/** Checks for an update on the chosen channel and reports the outcome in [status]. */
suspend fun checkForUpdates(context: Context, updateInfo: MutableState<UpdateInfo?>, status: MutableState<String>, testChannel: MutableState<Boolean>) {
    status.value = context.getString(R.string.update_checking)
    val info = UpdateChecker.check(context, VideoRepository(context))
    updateInfo.value = info
    status.value = if (info != null) context.getString(R.string.update_available, info.formatVersion())
    else context.getString(R.string.update_your_version)
}

/** The updates page: the check's outcome, the update's notes ([UpdateDialogContent]'s list of changes) and actions (skip is [MultiCaseLambda] kind 1), and the test-channel switch ([SettingToggleListener] kind 9). */
@Suppress("UNCHECKED_CAST")
@Composable
fun UpdatesContent(
    context: Context, onBack: () -> Unit, updateInfo: MutableState<UpdateInfo?>, status: MutableState<String>,
    prefs: SettingsStore, testChannel: MutableState<Boolean>
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(status.value, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        updateInfo.value?.let { info ->
            (e_2.wrap(UpdateDialogContent(info, 1)) as @Composable () -> Unit)()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { info.apkUrl?.let { ActionCallback(context, it, updateInfo, 0)() } }, content = IconCache.CONTENT_19 as @Composable RowScope.() -> Unit)
                TextButton(onClick = {
                    MultiCaseLambda(1, VideoRepository(context), info, updateInfo)()
                    onBack()
                }) { DialogButtons(4)(this) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.update_test_channel), color = AppColors.textPrimary, fontSize = 14.sp)
                Text(stringResource(R.string.update_test_channel_sub), color = AppColors.textSecondary, fontSize = 11.sp)
            }
            Switch(testChannel.value, remember(prefs) { SettingToggleListener(prefs, testChannel, 9) })
        }
    }
}

/** A settings card of the account group; [locked] shows a lock instead of the arrow. */
@Composable
internal fun SettingCard(icon: ImageVector, iconTint: Color, title: String, subtitle: String, locked: Boolean = false, onClick: () -> Unit) =
    SettingsRow(icon, iconTint, title, subtitle, showToggle = false, isLast = false, onClick = onClick, locked = locked)

internal fun getAccountCircleIcon(): ImageVector = Icons.Rounded.AccountCircle
internal fun getCloudDoneIcon(): ImageVector = app.ui.UiUtilsKt.getCloudDoneIcon()
internal fun getWorkspacePremiumIcon(): ImageVector = Icons.Rounded.WorkspacePremium


// The parts below are the tree's own settings bodies under the names SettingsScreens.kt gives them.

/** The gesture switches (SettingsContent's gestures sheet). */
@Composable
fun GestureSettingsContent(
    prefs: SettingsStore, musicSwipeTrack: MutableState<Boolean>, musicSwipeDismiss: MutableState<Boolean>,
    videoSwipeTrack: MutableState<Boolean>, videoSwipeDismiss: MutableState<Boolean>, miniPlayerSwipe: MutableState<Boolean>,
    miniSwipeRightRestarts: MutableState<Boolean>
) = Column {
    SettingsContent(prefs, musicSwipeTrack, musicSwipeDismiss, videoSwipeTrack, videoSwipeDismiss, miniPlayerSwipe, miniSwipeRightRestarts)(this)
}

/** The playback group's rows (SettingsContent's player group card). */
@Composable
fun ColumnScope.PlaybackGroupItems(
    prefs: SettingsStore, onOpenWatchHistory: () -> Unit, onOpenDownloads: () -> Unit, showPlayer: MutableState<Boolean>,
    showGestures: MutableState<Boolean>, playbackChip: MutableState<Int>, showPlaybackChip: MutableState<Boolean>
) = SettingsContent(prefs, onOpenWatchHistory, onOpenDownloads, showPlayer, showGestures, playbackChip, showPlaybackChip)(this)

/** Updates and About rows (SettingsGroupContent's system group). */
@Composable
fun ColumnScope.AboutGroupItems(showUpdates: MutableState<Boolean>, showAbout: MutableState<Boolean>) =
    SettingsGroupContent(showUpdates, showAbout, 0)(this)

/** Display and Notifications rows (SettingsGroupContent's display group). */
@Composable
fun ColumnScope.DisplayGroupItems(showDisplay: MutableState<Boolean>, showNotifications: MutableState<Boolean>) =
    SettingsGroupContent(showDisplay, showNotifications, 1)(this)

/** The player style and quality options (PlayerSettingsContent2's player entry). */
@Composable
fun PlayerSettingsContent(prefs: SettingsStore, playerStyle: MutableState<Int>) = PlayerSettingsContent2(prefs, playerStyle, 3)(Unit)

/** The playback chip choices (OptionsContent's radio list). */
@Composable
fun PlaybackChipOptions(prefs: SettingsStore, playbackChip: MutableState<Int>) =
    (e_2.wrap(OptionsContent(prefs, playbackChip, 0)) as @Composable () -> Unit)()

/** The new-video notifications switch (OptionsContent's switch). */
@Composable
fun NotificationSettingsText(prefs: SettingsStore, newVideoNotifications: MutableState<Boolean>) =
    (e_2.wrap(OptionsContent(prefs, newVideoNotifications, 1)) as @Composable () -> Unit)()

/** The language choices (SettingsContentLambda's language list); it needs the activity to restart it. */
@Composable
fun LanguageOptions(prefs: SettingsStore, activity: Activity?, showLanguage: MutableState<Boolean>, context: Context) {
    if (activity != null) (e_2.wrap(SettingsContentLambda(prefs, activity, showLanguage, context)) as @Composable () -> Unit)()
}

/** The filter page: levels, blocked videos, audio only, gender and shorts (SettingsSheetContent). */
@Suppress("UNCHECKED_CAST")
@Composable
fun FilterSettingsContent(
    onFilterLevelChange: (Int) -> Unit, onOpenRequest: () -> Unit, level: MutableState<Int>, showBlocked: MutableState<Boolean>,
    blockedVideos: MutableState<*>, prefs: SettingsStore, filterMode: MutableState<Boolean>, onUserGenderChange: (String) -> Unit,
    gender: MutableState<String>, onShortsToggle: (Boolean) -> Unit, shorts: MutableState<Boolean>
) = (e_2.wrap(
    SettingsSheetContent(
        onFilterLevelChange, onOpenRequest, level, showBlocked, blockedVideos as MutableState<List<Map<String, Any>>>, prefs,
        filterMode, onUserGenderChange, gender, onShortsToggle, shorts
    )
) as @Composable ColumnScope.() -> Unit)(w.y_2)
