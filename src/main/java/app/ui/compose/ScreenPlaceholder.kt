/*
 * Builds the app's root Compose screen and the small helpers that start playback. HomeContent runs
 * a chain of gates: a saved crash report, then a verified and linked sign-in, then first-run
 * setup. Only after all three pass does it build the navigation host, the bottom bar and the mini
 * player. It connects a MediaController to PlaybackService and shares it through controllerState,
 * which PlayerState, new-intent handling, pending links and openPlayer all read. App-wide signals
 * (IncomingLinks, HomeNavSignal, SearchNavSignal) are observed as Compose state, so setting them
 * from outside triggers dialogs or navigation here.
 */
package app.ui.compose

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Slideshow
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import app.browser.ChannelPage
import app.dialogs.LinkInputDialog
import app.feed.VideoRepository
import app.feed.UpdateChecker
import app.feed.UpdateInfo
import app.layout.CenteredPanel
import app.navbar.GlassNavBar
import com.cymetia.app.playback.PlaybackService
import app.playback.PlayerController
import app.ui3.GlassNavItem
import app.ui3.PlayerState

import com.cymetia.app.R
import com.cymetia.app.data.Video
import com.google.firebase.auth.FirebaseAuth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Root screen, hosted by AppTheme. Each early return below replaces the whole UI, so later state
 * and effects exist only once every gate has passed.
 */
@Composable
fun HomeContent() {
    val context = LocalContext.current
    // Read once per composition lifetime from the "cymetia_crash" preferences. A non-null value
    // means a crash was stored and not yet dismissed.
    var crashReport by remember {
        mutableStateOf(
            context.getSharedPreferences("cymetia_crash", Context.MODE_PRIVATE).getString("last_crash", null)
        )
    }

    // While a report exists, only the crash dialog is composed. Dismissing removes the stored key
    // so it is not shown on the next launch, and it nulls the state so this pass recomposes into
    // the normal flow.
    crashReport?.let { stack ->
        CrashReportDialog(
            stackTrace = stack,
            onDismiss = {
                context.getSharedPreferences("cymetia_crash", Context.MODE_PRIVATE)
                    .edit().remove("last_crash").apply()
                crashReport = null
            }
        )
        // Returning here means no nav controller, media controller or auth listener is created
        // until the report is dismissed.
        return
    }

    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val settings = remember { VideoRepository(context) }
    val auth = remember { FirebaseAuth.getInstance() }
    // Signed in means all three hold: a current user exists, the email is verified, and the user's
    // uid equals the uid stored as linkedUid. For example, a verified user whose uid differs from
    // linkedUid stays on the sign-in screen.
    val isSignedIn = remember {
        val user = auth.currentUser
        mutableStateOf(user != null && user.isEmailVerified && settings.linkedUid == user.uid)
    }
    // Both values start from the stored flag. showSetup can be true while setupComplete is also
    // true, and the gate at the setup check still shows the setup screen in that case.
    val setupComplete = remember { mutableStateOf(settings.isSetupComplete) }
    val showSetup = remember { mutableStateOf(!settings.isSetupComplete) }

    // Re-applies the same three-part sign-in rule on every auth change. The listener is removed on
    // dispose, so a recreated composition does not stack listeners.
    DisposableEffect(auth) {
        val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
            val user = firebaseAuth.currentUser
            isSignedIn.value = user != null && user.isEmailVerified && settings.linkedUid == user.uid
        }
        auth.addAuthStateListener(listener)
        onDispose { auth.removeAuthStateListener(listener) }
    }

    // The app is gated behind a verified sign-in and the first-run setup.
    if (!isSignedIn.value) {
        // Sign-in gets a narrower panel than setup (560 against 760).
        CenteredPanel(maxWidth = 560) {
            SignInScreen(auth, settings, isSignedIn, showSetup, setupComplete)
        }
        return
    }
    // Setup is shown if it was never completed or if it was explicitly reopened through showSetup.
    if (!setupComplete.value || showSetup.value) {
        CenteredPanel(maxWidth = 760) {
            SetupScreen(auth, settings, isSignedIn, setupComplete, showSetup)
        }
        return
    }

    // These are first created when the gates pass, so they read preferences and block lists at
    // that moment. Shorts defaults to enabled.
    val shortsEnabled = remember { mutableStateOf(settings.prefs.getBoolean("shorts_enabled", true)) }
    val blockedChannels = remember { mutableStateOf(settings.loadBlockedChannels()) }
    val blockedKeywords = remember { mutableStateOf(settings.loadBlockedKeywords()) }
    val showLinkDialog = remember { mutableStateOf(false) }
    val updateInfo = remember { mutableStateOf<UpdateInfo?>(null) }

    // While signed out, composition returns before this point, so in effect the filter sync runs
    // each time the signed-in branch is entered.
    LaunchedEffect(isSignedIn.value) {
        syncAccountFilters(auth, settings, context, isSignedIn, blockedChannels, blockedKeywords)
    }
    // Runs once per entry. A non-null result is what opens the update dialog at the end of this
    // function.
    LaunchedEffect(Unit) {
        updateInfo.value = UpdateChecker.check(context, settings)
    }

    // Null until the asynchronous connection to PlaybackService completes. Every consumer below
    // must handle a missing controller.
    val controllerState = remember { mutableStateOf<MediaController?>(null) }
    DisposableEffect(Unit) {
        val future = MediaController.Builder(
            context,
            SessionToken(context, ComponentName(context, PlaybackService::class.java))
        ).buildAsync()
        // The listener runs on the main thread so the state write is safe for Compose. runCatching
        // swallows a failed connection, which leaves the state null.
        future.addListener({ runCatching { future.get() }.onSuccess { controllerState.value = it } }, ContextCompat.getMainExecutor(context))
        // Clearing the state before releasing stops consumers from using a released controller.
        // releaseFuture releases a connected controller or cancels one still being built.
        onDispose {
            controllerState.value = null
            MediaController.releaseFuture(future)
        }
    }

    val controller = controllerState.value
    val playerState = remember { PlayerState() }
    // Keyed on the controller instance. When it changes, for example from null to connected, the
    // old instance is detached before the new one is attached.
    DisposableEffect(controller) {
        playerState.attach(controller)
        onDispose { playerState.detach(controller) }
    }
    // The tracking coroutine is cancelled and restarted whenever the controller instance changes.
    LaunchedEffect(controller) {
        playerState.track(controller)
    }

    // If the context is not a ComponentActivity, no new-intent listener is registered and new
    // intents are not handled here.
    val activity = context as? ComponentActivity
    // Keyed on the controller as well, so the listener is re-registered after the controller
    // connects or drops.
    DisposableEffect(activity, controllerState.value) {
        val listener = Consumer<Intent> { intent ->
            handleIntent(intent, scope, context, isSignedIn, settings, controllerState)
        }
        activity?.addOnNewIntentListener(listener)
        onDispose { activity?.removeOnNewIntentListener(listener) }
    }

    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    // The bar appears only on the top-level routes. Detail routes such as "player" hide it.
    val showBottomBar = currentRoute in setOf("home", "shorts", "search", "library", "settings")

    // Reading the value during composition subscribes to it. The effect runs again on a new link
    // and again once the controller connects.
    val pendingLink = IncomingLinks.pendingLink.value
    LaunchedEffect(pendingLink, controllerState.value) {
        handlePendingLink(context, settings, controllerState, navController, scope)
    }

    // The dialog closes before the player opens, so it does not sit over the player route.
    if (showLinkDialog.value) {
        LinkInputDialog(
            onDismiss = { showLinkDialog.value = false },
            onVideo = { video ->
                showLinkDialog.value = false
                openPlayer(navController, scope, context, controllerState, video)
            }
        )
    }

    if (IncomingLinks.showLinkNotice.value) {
        AlertDialog(
            onDismissRequest = { IncomingLinks.showLinkNotice.value = false },
            confirmButton = {
                TextButton(onClick = { IncomingLinks.showLinkNotice.value = false }) { Text("OK") }
            },
            title = { Text("Unsupported link") },
            text = { Text("This link can't be opened in the app.") },
            containerColor = AppColors.surface
        )
    }

    // A channel request takes two steps: a confirmation dialog, then ChannelPage.
    val channel = IncomingLinks.pendingChannel.value
    if (channel != null) {
        // Keyed on the channel, so each new request starts at the confirmation step, even if the
        // previous page was open.
        val showChannelPage = remember(channel) { mutableStateOf(false) }
        if (showChannelPage.value) {
            // Dismissing the page only hides it. pendingChannel stays set, so the confirmation
            // dialog returns until Cancel or outside-dismiss clears it. A blank channel id yields
            // an empty URL.
            ChannelPage(
                onDismiss = { showChannelPage.value = false },
                title = channel.name,
                url = if (channel.id.isBlank()) "" else "https://www.youtube.com/channel/" + channel.id
            )
        } else {
            AlertDialog(
                onDismissRequest = { IncomingLinks.pendingChannel.value = null },
                confirmButton = {
                    TextButton(onClick = { showChannelPage.value = true }) { Text("Open") }
                },
                dismissButton = {
                    TextButton(onClick = { IncomingLinks.pendingChannel.value = null }) { Text("Cancel") }
                },
                title = { Text("Open channel?") },
                text = { Text(channel.name) },
                containerColor = AppColors.surface
            )
        }
    }

    // One-shot signal. The effect re-checks the live value, navigates, then resets it to false, so
    // the next request flips it again and relaunches the effect. launchSingleTop keeps repeated
    // requests from stacking copies of the route.
    val homeRequested = HomeNavSignal.requested.value
    LaunchedEffect(homeRequested) {
        if (HomeNavSignal.requested.value) {
            navController.navigate("home") { launchSingleTop = true }
            HomeNavSignal.requested.value = false
        }
    }
    val searchRequested = SearchNavSignal.requested.value
    LaunchedEffect(searchRequested) {
        if (SearchNavSignal.requested.value) {
            navController.navigate("search") { launchSingleTop = true }
            SearchNavSignal.requested.value = false
        }
    }
    // The inbox intent sets FeatureFlags.enabledState (MainActivity.handleIntent); BadgeSyncCoroutine kind 1 opens "newvideos".
    LaunchedEffect(FeatureFlags.enabledState.value, fa.z_2.block(BadgeSyncCoroutine(navController, null, 1)) as suspend CoroutineScope.() -> Unit)

    // String resources are resolved in composition so labels follow the current locale. The Shorts
    // label is the one fixed string.
    val homeLabel = stringResource(R.string.nav_home)
    val searchLabel = stringResource(R.string.nav_search)
    val libraryLabel = stringResource(R.string.nav_library)
    val settingsLabel = stringResource(R.string.nav_settings)
    // The order here is the bar order. Shorts sits between search and library only while it is
    // enabled.
    val navItems = buildList {
        add(GlassNavItem("home", homeLabel, Icons.Rounded.Home))
        add(GlassNavItem("search", searchLabel, Icons.Rounded.Search))
        if (shortsEnabled.value) {
            add(GlassNavItem("shorts", "Shorts", Icons.Rounded.Slideshow))
        }
        add(GlassNavItem("library", libraryLabel, Icons.Rounded.VideoLibrary))
        add(GlassNavItem("settings", settingsLabel, Icons.Rounded.Settings))
    }

    // The NavHost fills the box and the bottom column is drawn over it, aligned to the bottom
    // edge. The column's width is capped at 640dp and kept above the system navigation bar.
    Box(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        NavHost(navController = navController, startDestination = "home", modifier = Modifier.fillMaxSize()) {
            appGraph(
                navController, scope, context, controllerState, showLinkDialog, settings,
                shortsEnabled, blockedChannels, blockedKeywords, playerState
            )
        }
        if (showBottomBar) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .widthIn(max = 640.dp)
                    .fillMaxWidth()
                    .navigationBarsPadding()
            ) {
                // The mini player is hidden on settings. Tapping it opens the full player without
                // stacking a second player route.
                if (currentRoute != "settings") {
                    app.ui3.MiniPlayer(controllerState.value, playerState) {
                        navController.navigate("player") { launchSingleTop = true }
                    }
                }
                // Tapping the already selected item does nothing, which avoids redundant
                // navigation.
                GlassNavBar(navItems, currentRoute) { route ->
                    if (route != currentRoute) {
                        navController.navigate(route) { launchSingleTop = true }
                    }
                }
            }
        }
    }

    // "Update" opens the download and "Later" records the skip in the repository. Both actions,
    // and an outside dismiss, clear the state so the dialog closes.
    val update = updateInfo.value
    if (update != null) {
        AlertDialog(
            onDismissRequest = { updateInfo.value = null },
            confirmButton = {
                TextButton(onClick = {
                    UpdateChecker.openDownload(context, update)
                    updateInfo.value = null
                }) { Text("Update") }
            },
            dismissButton = {
                TextButton(onClick = {
                    settings.skipUpdate(update)
                    updateInfo.value = null
                }) { Text("Later") }
            },
            title = { Text(update.versionName) },
            text = { Text(update.changes.joinToString("\n")) },
            containerColor = Color(0xFF1F1F1F),
            titleContentColor = Color.White,
            textContentColor = Color.White
        )
    }
}

/**
 * Shows a stored stack trace in a scrollable box capped at 420dp tall, and lets the user share it
 * as text.
 */
@Composable
fun CrashReportDialog(stackTrace: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sharing = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            FilledTonalButton(
                enabled = !sharing.value,
                onClick = {
                    scope.launch {
                        // Disables Share for the duration of the share call, which prevents
                        // duplicate taps. The dialog dismisses itself after sharing, which also
                        // clears the stored report through HomeContent's callback.
                        sharing.value = true
                        shareText(context, "crash_report.txt", stackTrace)
                        sharing.value = false
                        onDismiss()
                    }
                }
            ) {
                Text("Share")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Dismiss") }
        },
        title = { Text("Crash Report", color = Color.White) },
        text = {
            Text(
                stackTrace,
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 12.sp,
                lineHeight = 16.sp,
                modifier = Modifier
                    .heightIn(max = 420.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .background(Color.Black.copy(alpha = 0.25f), RoundedCornerShape(10.dp))
                    .padding(10.dp)
            )
        },
        containerColor = Color(0xFF1F1F1F),
        titleContentColor = Color.White,
        textContentColor = Color.White
    )
}

/**
 * Picks the Material dark or light scheme from AppColors.isDark, then overrides the colour roles
 * with app colours. Both outline roles use the same border colour.
 */
@Composable
fun AppTheme() {
    val base = if (AppColors.isDark) darkColorScheme() else lightColorScheme()
    MaterialTheme(
        colorScheme = base.copy(
            primary = AppColors.accent,
            onPrimary = Color.White,
            secondary = AppColors.secondaryAccent,
            background = AppColors.background,
            onBackground = AppColors.textPrimary,
            surface = AppColors.surface,
            onSurface = AppColors.textPrimary,
            surfaceVariant = AppColors.surfaceVariant,
            onSurfaceVariant = AppColors.textSecondary,
            outline = AppColors.border,
            outlineVariant = AppColors.border
        ),
        content = { HomeContent() }
    )
}

/**
 * Un-minimizes the player and navigates first, then starts playback in the given scope. The
 * controller is read when the coroutine runs, so it may still be null if the connection has not
 * completed.
 */
fun openPlayer(navController: NavHostController, scope: CoroutineScope, context: Context, controllerState: State<MediaController?>, video: Video) {
    PlayerController.setMinimized(false)
    navController.navigate("player") { launchSingleTop = true }
    scope.launch {
        PlayerController.play(context, video, controllerState.value)
    }
}

/**
 * Plays the whole list as a queue starting at its first item. For example, [a, b, c] gives target
 * a with queue a, b, c.
 */
fun playFirstVideo(context: Context, navController: NavHostController, scope: CoroutineScope, controllerState: MutableState<MediaController?>, videos: List<Video>, empty: String) {
    // This runs even when the list turns out to be empty.
    PlayerController.setMinimized(false)
    // An empty list shows the caller's empty message as a long toast and returns without
    // navigating or starting playback.
    val target = videos.firstOrNull() ?: run {
        Toast.makeText(context, empty, Toast.LENGTH_LONG).show()
        return
    }
    navController.navigate("player") { launchSingleTop = true }
    scope.launch {
        PlayerController.playQueue(context, videos, target, controllerState.value)
    }
}
