package com.cymetia.app

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.feed.AvatarCache
import app.feed.BillingRepository
import app.feed.ChannelRequestsLoader
import app.feed.Client
import app.feed.ContentRequest
import app.feed.RequestItem
import app.feed.FeedCache
import app.feed.cloudSyncWorker
import app.feed.whileSiteIsOffline
import app.feed.DownloadStatus
import app.feed.PendingQueue
import app.feed.UpdateChecker
import app.feed.VideoLoadState
import app.feed.VideoRepository
import app.playback.LikeState
import app.playback.PlaybackCounter
import app.ui.compose.AdminDataLoader
import app.ui.compose.AppColors
import app.ui.compose.AppTasks
import app.ui.compose.SearchNavSignal
import app.ui.compose.SearchStates
import app.ui.compose.loadMyChannelRequests
import app.feed.Playlist
import app.feed.SubChannel
import app.feed.SubscriptionToggleTask
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.text.DateFormat
import java.util.Date
import java.time.Duration
import java.util.concurrent.TimeUnit
import repository.PremiumRequestStore
import standins.functions.BillingBackend
import standins.site.SiteServer

/** The site and backend stand-ins are in this sandbox's packages, so the app's HTTP clients are built after they start. Each wait runs the main looper itself: the app hands results to it, and the screen may have nothing that moves meanwhile. */
@RunWith(AndroidJUnit4::class)
@Config(instrumentedPackages = ["standins.site", "standins.functions"])
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun site() {
            SiteServer.start()
            // TLS's classes are set up here, on the test's own thread: set up first on a player's artwork thread, which a
            // test's end may interrupt, they would fail for the rest of the run.
            javax.net.ssl.SSLSocketFactory.getDefault().createSocket().close()
        }
    }

    /** The v2 rule runs the composition's coroutines on a standard test dispatcher, on the main thread as on a phone. */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var service: ServiceController<PlaybackService>? = null

    /** A phone installs the app's file provider as its process starts; the host leaves that to the test (else the provider keeps an earlier test's folders). */
    @Before
    fun installFileProvider() {
        val declared = android.content.pm.ProviderInfo().apply { authority = context.packageName + ".fileprovider"; grantUriPermissions = true }
        Robolectric.buildContentProvider(androidx.core.content.FileProvider::class.java).create(declared)
    }

    @After
    fun stopPlaybackService() {
        service?.destroy()
    }

    private val launch get() = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))

    /** Launched as the phone's launcher would, with nobody signed in the app shows its sign-in gate. */
    @Test
    fun launchShowsTheSignInGate() {
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            scenario.onActivity { check(it is MainActivity) }
            compose.onNode(hasText(context.getString(R.string.auth_signin_action)) and hasClickAction()).assertIsDisplayed()
        }
    }

    /** A video link opened with the app, or reaching the open app, hands its video id to the search. */
    @Test
    fun aVideoLinkGoesToTheSearch() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/pIaNoScal01?t=3")).setClass(context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        assertEquals("pIaNoScal01", SearchStates.searchQueryState.value)
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/mOrnPiano02")))
        assertEquals("mOrnPiano02", SearchStates.searchQueryState.value)
        activity.pause().stop().destroy()
        SearchNavSignal.requested.value = false // no search took the cold start's request, which the next app would follow
    }

    /** A video link that starts the app opens the search, which finds the linked video by its id. */
    @Test
    fun aVideoLinkAtAColdStartFindsItsVideoInTheSearch() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/mOrnPiano02")).setClass(context, MainActivity::class.java)).use {
            compose.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                listOf(hasSetTextAction() and hasText("mOrnPiano02"), hasText("Morning Piano Practice")).all { compose.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    /** A crash report stored by the crash handler is shown before anything else; dismissing it deletes it. */
    @Test
    fun aStoredCrashReportIsShownFirst() {
        val crashes = context.getSharedPreferences("cymetia_crash", Context.MODE_PRIVATE)
        crashes.edit().putString("last_crash", "java.lang.IllegalStateException: boom").commit()
        ActivityScenario.launch<Activity>(launch).use {
            compose.onNodeWithText("java.lang.IllegalStateException: boom", substring = true).assertIsDisplayed()
            click("Dismiss")
            assertFalse(crashes.contains("last_crash"))
            compose.onNode(hasText(context.getString(R.string.auth_signin_action)) and hasClickAction()).assertIsDisplayed()
        }
    }

    /** Signing in at the gate and going through the first-run setup (an artist picked on its taste step, which fetches its artists' avatars) opens the app with its nav bar. */
    @Test
    fun signInAndSetupOpenTheApp() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("kid@mail.example", "blue-kite")
        ShadowLooper.idleMainLooper()
        approveQuietKeys()
        auth.signOut()
        bindPlaybackService()
        AvatarCache.map.clear()
        ActivityScenario.launch<Activity>(launch).use {
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("kid@mail.example")
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.auth_enter_parent_code))).performTextInput("blue-kite")
            click(context.getString(R.string.auth_signin_action))
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.onb_name))).performTextInput("Dana")
            click(context.getString(R.string.onb_female))
            repeat(2) { click(context.getString(R.string.onb_next)) }
            // The taste step offers the approved music channels; the picked one is kept among the favourite artists.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Quiet Keys").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); AvatarCache.avatarUrls.containsKey("UCquietKeys000000000000a") }
            click("Quiet Keys")
            click(context.getString(R.string.onb_next))
            click(context.getString(R.string.onb_start))
            val home = hasText(context.getString(R.string.nav_home)) and hasClickAction()
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(home).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(home)[0].assertIsDisplayed()
            assertTrue(compose.onAllNodes(hasText(context.getString(R.string.auth_signin_action))).fetchSemanticsNodes().isEmpty())
            assertEquals(setOf("UCquietKeys000000000000a"), VideoRepository(context).prefs.getStringSet("favorite_artists", null))
        }
    }

    /** The home screen shows the uploads of the channels approved for the signed-in user on the backend. */
    @Test
    fun homeShowsTheApprovedChannelsUploads() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            waitForHomeFeed()
            assertTrue(compose.onAllNodesWithText("Building a Birdhouse").fetchSemanticsNodes().isEmpty())
        }
    }

    /** Before any channel is approved for the user, home says that it has no channels to show. */
    @Test
    fun homeSaysSoWhenNoChannelIsApproved() {
        signedInAndSetUp("nobody-approved@mail.example")
        ActivityScenario.launch<Activity>(launch).use {
            val none = context.getString(R.string.home_no_channels)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(none).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** Tapping a video on home plays its stream in the playback service, which records it in the history; leaving the app from its screen (not from home) enters picture-in-picture; back shows the mini player, and the screen's player view no longer counts as shown. */
    @Test
    fun tappingAVideoPlaysIt() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            waitForHomeFeed()
            it.onActivity { activity -> InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity); assertFalse(activity.isInPictureInPictureMode) }
            click("Piano Scales for Beginners")
            // The site's stream is one second long, so the item may already have ended when looked at.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); AuthRepository(context).getList("local_history").any { it.id == "pIaNoScal01" } }
            val player = checkNotNull(PlaybackService.player)
            assertEquals("pIaNoScal01", player.currentMediaItem?.mediaId)
            assertTrue(player.playWhenReady && player.playerError == null)
            it.onActivity { activity -> InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity); assertTrue(activity.isInPictureInPictureMode) }
            assertEquals(1, PlaybackCounter.count) // its player view is shown, which holds a crossfade back
            // Leaving the player keeps the video in the mini player.
            Espresso.pressBack()
            compose.waitForIdle()
            compose.onNodeWithContentDescription(context.getString(R.string.mini_stop_close)).assertExists()
            assertEquals(0, PlaybackCounter.count)
        }
    }

    /** A long press on a home video card opens the video's options, which add it to one of the user's playlists. */
    @Test
    fun homeCardLongPressAddsTheVideoToAPlaylist() {
        signedInAndSetUp()
        approveQuietKeys()
        AuthRepository(context).savePlaylists(listOf(Playlist("Morning")))
        ActivityScenario.launch<Activity>(launch).use {
            waitForHomeFeed()
            longPress("Piano Scales for Beginners")
            click(context.getString(R.string.add_to_album))
            click("Morning")
            assertEquals(listOf("pIaNoScal01"), AuthRepository(context).getPlaylists().single().videos.map { it.id })
        }
    }

    /** The player's radio queues approved videos around the playing one; a queued video plays when tapped. */
    @Test
    fun playerRadioQueuesVideosThatPlayWhenTapped() {
        signedInAndSetUp()
        approveQuietKeys()
        AuthRepository(context).putList("likes", listOf(Video("gArdenTou07", "Balcony Garden Tour in Spring", "Green Corner", "UCgreenCorner0000000000c", "", 0L)))
        ActivityScenario.launch<Activity>(launch).use {
            waitForHomeFeed()
            approveGreenCorner()
            click("Piano Scales for Beginners")
            waitForPlaying("pIaNoScal01")
            click(context.getString(R.string.radio))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PlaybackService.player.let { it != null && it.mediaItemCount > 1 && it.currentMediaItem?.mediaId != "pIaNoScal01" } }
            val player = checkNotNull(PlaybackService.player)
            val next = player.getMediaItemAt(player.currentMediaItemIndex + 1)
            click(next.mediaMetadata.title.toString())
            waitForPlaying(next.mediaId)
        }
    }

    /** The media session's like command (the notification's like button) keeps the playing video among the likes. */
    @Test
    fun sessionLikeCommandLikesThePlayingVideo() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            waitForHomeFeed()
            click("Piano Scales for Beginners")
            waitForPlaying("pIaNoScal01")
            val connecting = MediaController.Builder(context, SessionToken(context, ComponentName(context, PlaybackService::class.java))).buildAsync()
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); connecting.isDone }
            val controller = connecting.get()
            controller.sendCustomCommand(LikeState.likeCommand, Bundle.EMPTY)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); AuthRepository(context).getList("likes").any { it.id == "pIaNoScal01" } }
            assertTrue(LikeState.isLiked)
            controller.release()
        }
    }

    /** The settings open the downloads screen, whose rows are the code's own item classes. */
    @Test
    fun settingsOpenTheDownloadsScreen() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_downloads))
            compose.onNodeWithText(context.getString(R.string.dlm_concurrent)).assertIsDisplayed()
        }
    }

    /** The settings' display screen chooses the dark mode and the royal accent (both stored, and the app's colours follow), turns the high refresh rate off, and goes back to the phone's own mode. */
    @Test
    fun settingsDisplayScreenChoosesTheTheme() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_display))
            click(context.getString(R.string.theme_dark))
            click(context.getString(R.string.theme_royal))
            val prefs = VideoRepository(context).prefs
            assertEquals(1 to 0xFF7B5CFF.toInt(), prefs.getInt("theme_mode", 2) to prefs.getInt("accent_color", 0))
            assertTrue(AppColors.isDark)
            assertEquals(Color(0xFF7B5CFF), AppColors.accent)
            toggleInDialog(0)
            assertFalse(prefs.getBoolean("high_refresh_rate", true))
            // System follows the phone, which is light here.
            click(context.getString(R.string.theme_system))
            assertEquals(0, prefs.getInt("theme_mode", 2))
            assertFalse(AppColors.isDark)
        }
    }

    /** The settings' filter opens only behind the PIN (the first time it sets one up, saved as the parental code), and a level and a gender chosen there are kept and sent to the cloud profile. */
    @Test
    fun settingsFilterOpensBehindANewPin() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            openTheFilterBehindANewPin("2468")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.level_strict), substring = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(VideoRepository(context).checkPassword("2468"))
            val syncs = { WorkManager.getInstance(context).getWorkInfosForUniqueWork("ft_cloud_sync").get().map { it.id }.toSet() }
            val before = syncs()
            compose.onAllNodes(hasText(context.getString(R.string.level_strict), substring = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertEquals(1, VideoRepository(context).filterLevel())
            val afterLevel = syncs()
            assertTrue("the profile goes to the cloud", (afterLevel - before).isNotEmpty())
            click(context.getString(R.string.onb_male))
            assertEquals("male", VideoRepository(context).prefs.getString("user_gender", null))
            assertTrue((syncs() - afterLevel).isNotEmpty())
        }
    }

    /** With a PIN set, settings change it: a wrong current PIN is refused and the PIN kept, and typing again clears the error; the right one saves the new PIN and closes the dialog. */
    @Test
    fun settingsChangeThePinOnlyWithTheCurrentOne() {
        signedInAndSetUp()
        VideoRepository(context).setParentalCode("1357")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.pw_change))
            val fields = compose.onAllNodes(hasSetTextAction())
            listOf("0000", "2468", "2468").forEachIndexed { i, text -> fields[i].performTextInput(text) }
            click(context.getString(R.string.save))
            compose.onNodeWithText(context.getString(R.string.pw_wrong)).assertExists()
            assertTrue(VideoRepository(context).checkPassword("1357"))
            fields[0].performTextReplacement("1357")
            compose.onNodeWithText(context.getString(R.string.pw_wrong)).assertDoesNotExist()
            click(context.getString(R.string.save))
            assertTrue(VideoRepository(context).checkPassword("2468"))
            assertTrue(compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty())
        }
    }

    /** With a PIN set, the filter asks for it: the dialog's ok refuses a wrong PIN, and the right one opens the filter. */
    @Test
    fun settingsFilterOpensOnlyWithTheSetPin() {
        signedInAndSetUp()
        VideoRepository(context).setParentalCode("1357")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_filter))
            val field = compose.onNode(hasSetTextAction())
            field.performTextInput("0000")
            click(context.getString(R.string.ok))
            assertEquals(context.getString(R.string.pw_wrong), ShadowToast.getTextOfLatestToast())
            field.performTextReplacement("1357")
            click(context.getString(R.string.ok))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.level_strict), substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The settings' premium card opens the premium screen, which shows the billing backend's answer for a new user (unpaid, stored); its portal button opens the backend's portal page. */
    @Test
    fun premiumCardOpensThePremiumScreenUnpaid() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            click(context.getString(R.string.nav_settings))
            click("CymeTia Premium")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.bill_none)).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(VideoRepository(context).prefs.getLong("entitlement_server_now_seconds_v2", 0L) > 0L)
            assertFalse(VideoRepository(context).isPremium())
            click(context.getString(R.string.pr_manage_cancel))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.bill_portal_opened)).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { activity ->
                val portal = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, portal.action)
                assertTrue("Plan: none" in URL(portal.dataString).readText())
            }
        }
    }

    /** A trial that the billing backend gives the user shows its days left; it ends when its end passes on the app's own clock. */
    @Test
    fun premiumScreenShowsATrialUntilItEnds() {
        signedInAndSetUp()
        BillingBackend.setTrialDays(FirebaseAuth.getInstance().currentUser!!.uid, 3)
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click("CymeTia Premium")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.bill_trial_days, 3)).fetchSemanticsNodes().isNotEmpty() }
        }
        ShadowSystemClock.advanceBy(Duration.ofDays(3))
        assertEquals(0, VideoRepository(context).trialDaysLeft())
    }

    /**
     * The premium form's request is kept on the backend, then goes by mail to the owner with the chosen plan and the typed name,
     * phone and email; it grants nothing, and the owner's dashboard lists it as pending.
     */
    @Test
    fun premiumFormSendsTheRequestByMail() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            click(context.getString(R.string.nav_settings))
            click("CymeTia Premium")
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("Noa Levi")
            fields[1].performTextInput("0501234567")
            fields[2].performTextInput("noa@mail.example")
            compose.onAllNodes(isSelectable())[1].performSemanticsAction(SemanticsActions.OnClick) // the plans: monthly, yearly
            compose.onNodeWithText(context.getString(R.string.pr_plan_year)).assertExists()
            click(context.getString(R.string.pr_send_request))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.pr_request_saved)).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { activity ->
                val mail = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_SENDTO, mail.action)
                val body = Uri.decode(mail.data.toString())
                assertTrue(body.startsWith("mailto:owner@mail.example") && "Name: Noa Levi\nEmail: noa@mail.example\nDetails: 0501234567" in body)
            }
            assertFalse(VideoRepository(context).isPremium())
        }
        signInAs("owner@mail.example")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_admin))
            val row = "kid@mail.example · noa@mail.example · 0501234567 · year · 22.89 · " + context.getString(R.string.cr_pending)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(row)) }.isSuccess }
        }
    }

    /** The search screen finds an approved channel's video by a title word; tapping the result plays it. */
    @Test
    fun searchFindsAndPlaysAnApprovedChannelsVideo() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_search))
            compose.onNode(hasSetTextAction()).performTextInput("morning")
            compose.onNode(hasSetTextAction()).performImeAction()
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Morning Piano Practice").fetchSemanticsNodes().isNotEmpty() }
            click("Morning Piano Practice")
            waitForPlaying("mOrnPiano02")
        }
    }

    /** The search lists an approved channel whose name holds the query above the videos, unless the user blocked it; tapping it opens the channel's page. */
    @Test
    fun searchListsAMatchingChannelThatOpensItsPage() {
        signedInAndSetUp()
        approveQuietKeys()
        val prefs = VideoRepository(context).prefs
        prefs.edit().putStringSet("blocked_channels", setOf("UCquietKeys000000000000a")).commit()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_search))
            compose.onNode(hasSetTextAction()).performTextInput("quiet")
            compose.onNode(hasSetTextAction()).performImeAction()
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.mu_no_results, "quiet")).fetchSemanticsNodes().isNotEmpty() }
            prefs.edit().remove("blocked_channels").commit()
            compose.onNode(hasSetTextAction()).performImeAction()
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText("Quiet Keys") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Quiet Keys") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("Piano Scales for Beginners").fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    /** When the site cannot be reached, home says it has no videos, and the search says that it cannot search rather than that nothing was found. */
    @Test
    fun homeAndSearchSaySoWhenTheSiteCannotBeReached() {
        signedInAndSetUp()
        approveQuietKeys()
        whileSiteIsOffline {
            ActivityScenario.launch<Activity>(launch).use {
                val none = context.getString(R.string.home_no_videos)
                compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(none).fetchSemanticsNodes().isNotEmpty() }
                click(context.getString(R.string.nav_search))
                compose.onNode(hasSetTextAction()).performTextInput("morning")
                compose.onNode(hasSetTextAction()).performImeAction()
                val cannot = context.getString(R.string.sr_cannot_search)
                compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(cannot).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    /** A signed-in user's nav bar opens the library, with its sections (composable lambdas the runtime calls). */
    @Test
    fun navBarOpensTheLibrary() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            compose.onNodeWithText(context.getString(R.string.liked_videos)).assertIsDisplayed()
        }
    }

    /** The player settings keep the video quality chosen among their chips. */
    @Test
    fun playerSettingsKeepTheChosenQuality() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_player))
            click("720p")
            assertEquals(720, VideoRepository(context).videoQuality())
        }
    }

    /** The gesture settings turn the music swipe between tracks off and store it. */
    @Test
    fun gestureSettingsTurnTheTrackSwipeOff() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_gestures))
            toggleInDialog(0)
            assertFalse(VideoRepository(context).prefs.getBoolean("music_swipe_track", true))
        }
    }

    /** The share page (the first commit's share sheet) copies the app's link from its row, shares it through the system's chooser, and shares the APK. */
    @Test
    fun sharePageCopiesTheLink() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_share))
            click("https://app-share.example")
            assertTrue(ShadowToast.showedToast(context.getString(R.string.share_link_copied)))
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            assertEquals("https://app-share.example", clipboard.primaryClip?.getItemAt(0)?.text.toString())
            click(context.getString(R.string.share_link))
            assertTrue(shared().getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://app-share.example"))
            click(context.getString(R.string.share_apk))
            assertTrue(shared().getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith(".apk"))
        }
    }

    /** The shared intent of the next chooser started (the activity's permission request may come first). */
    private fun shared(): Intent {
        var chooser: Intent? = null
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper()
            chooser = generateSequence { shadowOf(context as Application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    /**
     * The updates page reports the check's outcome and keeps the test channel switched on; that channel's newer build is then
     * offered with its changes, and its download hands the APK to the system's download manager and closes the offer.
     */
    @Test
    fun updatesPageSwitchesToTheTestChannelAndDownloadsItsBuild() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            openUpdatesOnTheTestChannel()
            assertTrue(VideoRepository(context).prefs.getBoolean("test_channel_updates", false))
            val download = context.getString(R.string.update_download)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(download).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(context.getString(R.string.whats_new)).assertIsDisplayed()
            compose.onNodeWithText("A calmer player").assertIsDisplayed()
            click(download)
            val uris = context.getSystemService(DownloadManager::class.java)!!.query(DownloadManager.Query()).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)) else null }.toList()
            }
            assertEquals(1, uris.size)
            assertTrue(uris[0].endsWith("/app-380.apk"))
            assertEquals(0, compose.onAllNodesWithText(download).fetchSemanticsNodes().size)
        }
    }

    /** On the updates page, skipping the test channel's offered build keeps it as skipped. */
    @Test
    fun updatesPageSkipsTheOfferedBuild() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            openUpdatesOnTheTestChannel()
            val skip = context.getString(R.string.update_skip)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(skip).fetchSemanticsNodes().isNotEmpty() }
            click(skip)
            assertEquals(380, VideoRepository(context).prefs.getInt("skipped_update_build", 0))
        }
    }

    /** With the test channel on, the start offers its newer build with its changes; "Later" skips that build, so the check offers it no more. */
    @Test
    fun startOffersTheTestChannelsBuildAndLaterSkipsIt() {
        signedInAndSetUp()
        VideoRepository(context).prefs.edit().putBoolean("test_channel_updates", true).commit()
        ActivityScenario.launch<Activity>(launch).use {
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("3.80 test").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Faster search\nA calmer player").assertIsDisplayed()
            click("Later")
            assertEquals(380, VideoRepository(context).prefs.getInt("skipped_update_build", 0))
            assertNull(runBlocking { UpdateChecker.check(context, VideoRepository(context)) })
        }
    }

    /** The about dialog shows the app's build, and opens the vendor's site and the feedback mail. */
    @Test
    fun aboutDialogShowsTheBuild() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_about))
            compose.onNodeWithText(context.getString(R.string.upd_build_label) + app.feed.UpdateChecker.CURRENT_BUILD + ")", substring = true).assertIsDisplayed()
            fun opened() = generateSequence { shadowOf(context as Application).nextStartedActivity }.first { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }.data.toString()
            click(context.getString(R.string.about_website))
            assertEquals("https://vendor.example", opened())
            click(context.getString(R.string.about_feedback))
            assertEquals("mailto:contact@vendor.example", opened())
        }
    }

    /** The notifications dialog turns the new-video notifications off and stores it. */
    @Test
    fun notificationsDialogTurnsNewVideoNotificationsOff() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_notifications))
            toggleInDialog(0)
            assertFalse(VideoRepository(context).prefs.getBoolean("new_video_notifications", true))
        }
    }

    /** The language dialog stores the chosen language. */
    @Test
    fun languageDialogStoresTheChoice() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_language))
            click("English")
            assertEquals("en", VideoRepository(context).prefs.getString("app_language", null))
        }
    }

    /** The playback chip row opens its dialog, which stores the chosen option. */
    @Test
    fun playbackChipDialogStoresTheChoice() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.chip_setting_title))
            click(context.getString(R.string.chip_always))
            assertEquals(2, VideoRepository(context).prefs.getInt("playback_chip", 0))
        }
    }

    /** The cloud row's account page opens the cloud backup dialog, which names the backup's account and backs the profile up to that account's store, then says so; its restore brings the backed-up name back to the device and leaves the backup as it was. */
    @Test
    fun cloudBackupStoresTheProfile() {
        signedInAndSetUp()
        VideoRepository(context).prefs.edit().putString("cloud_email", "kid@mail.example").commit()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_cloud))
            click(context.getString(R.string.cloud_backup))
            compose.onNodeWithText(context.getString(R.string.cloud_connected_as, "kid@mail.example")).assertIsDisplayed()
            VideoRepository(context).prefs.edit().putString("user_name", "Noa").commit()
            compose.onNode(hasText(context.getString(R.string.settings_cloud)) and hasClickAction() and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
            val profile = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); profile.get().result.getString("name") == "Noa" }
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.cloud_backup_done)).fetchSemanticsNodes().isNotEmpty() }
            VideoRepository(context).prefs.edit().putString("user_name", "").commit()
            click(context.getString(R.string.cloud_restore))
            // WorkManager starts the scheduled sync once a connection is up; the host's WorkManager outlives each test's app, so it runs here.
            val work = WorkManager.getInstance(context) as WorkManagerImpl
            val restore = work.getWorkInfosForUniqueWork("ft_cloud_sync").get().first { it.state == WorkInfo.State.ENQUEUED }
            runBlocking(Dispatchers.IO) { cloudSyncWorker(context, work.workDatabase.workSpecDao().getWorkSpec(restore.id.toString())!!.input).doWork() }
            assertEquals("Noa", VideoRepository(context).prefs.getString("user_name", null))
            assertEquals("Noa", profile.get().result.getString("name"))
        }
    }

    /** The cloud row's account page names the account and signs out: the app shows its sign-in gate, and the account's data is gone from the device. */
    @Test
    fun accountPageSignsOutToTheGate() {
        signedInAndSetUp()
        AuthRepository(context).putList("local_history", listOf(Video("pIaNoScal01", "Piano Scales for Beginners", "Quiet Keys", "UCquietKeys000000000000a", "", 0L)))
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_cloud))
            compose.onNodeWithText(context.getString(R.string.account_signed_in_as, "kid@mail.example")).assertIsDisplayed()
            click(context.getString(R.string.sign_out))
            compose.onNode(hasText(context.getString(R.string.auth_signin_action)) and hasClickAction()).assertIsDisplayed()
            assertNull(FirebaseAuth.getInstance().currentUser)
            assertFalse(VideoRepository(context).prefs.contains("local_history"))
        }
    }

    /** Signed out of YouTube, the account row opens the YouTube login page; back goes back in the page first, then leaves it. */
    @Test
    fun youtubeRowOpensTheLoginPage() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_youtube))
            compose.onNodeWithText(context.getString(R.string.settings_youtube_off)).assertDoesNotExist()
            compose.onNodeWithText(context.getString(R.string.settings_youtube)).assertIsDisplayed()
            var page: android.webkit.WebView? = null
            scenario.onActivity { activity ->
                page = loginPage(activity)
                // The user went on from the login page's first page to a second one.
                shadowOf(page).pushEntryToHistory(shadowOf(page).lastLoadedUrl)
                shadowOf(page).pushEntryToHistory("https://accounts.google.com/signin/next")
                (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            }
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertEquals(1, shadowOf(page).goBackInvocations)
            compose.onNodeWithText(context.getString(R.string.settings_youtube_off)).assertDoesNotExist()
            scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            compose.onNodeWithText(context.getString(R.string.settings_youtube_off)).assertIsDisplayed()
        }
    }

    /** Once the YouTube login page has stored the session (and cleared its web cookies), the account row's dialog says connected; it disconnects the account: the stored session goes, and the dialog closes. */
    @Test
    fun youtubeDialogDisconnects() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_youtube))
            scenario.onActivity { activity ->
                val page = loginPage(activity)
                android.webkit.CookieManager.getInstance().setCookie("https://www.youtube.com", "SAPISID=abc")
                shadowOf(page).webViewClient.onPageFinished(page, "https://www.youtube.com/")
            }
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            click(context.getString(R.string.settings_youtube))
            compose.onNodeWithText(context.getString(R.string.settings_youtube_connected)).assertIsDisplayed()
            click(context.getString(R.string.disconnect))
            assertFalse(app.data.AccountSession(context).isSignedIn())
            compose.onNodeWithText(context.getString(R.string.settings_youtube_connected)).assertDoesNotExist()
        }
    }

    /** The YouTube login page that the settings' account row opened. */
    private fun loginPage(activity: Activity): android.webkit.WebView {
        fun find(view: android.view.View): android.webkit.WebView? = view as? android.webkit.WebView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return checkNotNull(find(activity.window.decorView))
    }

    /** The YouTube dialog's sync-now button closes the dialog and syncs the account's lists: its subscriptions land in the library. */
    @Test
    fun youtubeDialogSyncsNow() {
        signedInAndSetUp()
        android.webkit.CookieManager.getInstance().setCookie("https://www.youtube.com", "SAPISID=abc")
        app.feed.PageKeyProvider(context).saveCookie("SAPISID=abc")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_youtube))
            click(context.getString(R.string.sync_now))
            compose.onNodeWithText(context.getString(R.string.settings_youtube_connected)).assertDoesNotExist()
            // The sync ends before the test does, and the stored session (kept open across tests) goes, so no later screen syncs.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); !app.feed.SettingsState.syncingState.value && AuthRepository(context).getYoutubeSubscriptions().isNotEmpty() }
            app.feed.PageKeyProvider(context).clear()
        }
    }

    /** From the filter screen behind the PIN, a channel request is sent to the backend, which lists it among the user's requests. */
    @Test
    fun aChannelRequestIsSentFromTheFilterScreen() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            openTheFilterBehindANewPin("2468")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText(context.getString(R.string.request_channel)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            click(context.getString(R.string.request_channel))
            compose.onNode(hasText(context.getString(R.string.cb_channel_or_singer)) and hasSetTextAction()).performTextInput("Quiet Keys")
            compose.onNode(hasText(context.getString(R.string.cb_channel_url)) and hasSetTextAction()).performTextInput("https://www.youtube.com/@quietkeys")
            click(context.getString(R.string.cb_send_request))
            // The dialog closes once the backend took the request.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText(context.getString(R.string.cb_channel_or_singer))).fetchSemanticsNodes().isEmpty() }
            val mine = runBlocking { loadMyChannelRequests() }
            assertEquals(listOf("Quiet Keys" to "pending"), mine.map { it.name to it.status })
        }
    }

    /** The filter screen's blocked videos list the stored one; its unblock button drops it from the store. */
    @Test
    fun aBlockedVideoIsUnblockedFromTheFilterScreen() {
        signedInAndSetUp()
        AuthRepository(context).putList("blocked_videos", listOf(Video("pIaNoScal01", "Piano Scales for Beginners", "Quiet Keys", "UCquietkeys", "", 0L)))
        ActivityScenario.launch<Activity>(launch).use {
            openTheFilterBehindANewPin("2468")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText(context.getString(R.string.blocked_videos)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            click(context.getString(R.string.blocked_videos))
            compose.onNodeWithText("Piano Scales for Beginners").assertIsDisplayed()
            click(context.getString(R.string.unblock))
            assertEquals(emptyList<Video>(), AuthRepository(context).getList("blocked_videos"))
            compose.onNodeWithText(context.getString(R.string.blocked_empty_hint)).assertIsDisplayed()
            click(context.getString(R.string.close))
            assertEquals(0, compose.onAllNodesWithText(context.getString(R.string.blocked_empty_hint)).fetchSemanticsNodes().size)
        }
    }

    /** A word blocked on the filter's page of blocked channels and words (behind the PIN), in any case and spacing, hides the videos whose title holds it from home and from the search. */
    @Test
    fun aBlockedWordHidesItsVideosFromHomeAndSearch() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            waitForHomeFeed()
            openTheContentFilter()
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.blocked_keyword_hint))).performTextInput(" MORNING ")
            click(context.getString(R.string.add))
            click(context.getString(R.string.nav_home))
            waitForHomeFeed()
            compose.onNodeWithText("Morning Piano Practice").assertDoesNotExist()
            click(context.getString(R.string.nav_search))
            compose.onNode(hasSetTextAction()).performTextInput("piano")
            compose.onNode(hasSetTextAction()).performImeAction()
            waitForHomeFeed() // the search's result
            compose.onNodeWithText("Morning Piano Practice").assertDoesNotExist()
        }
    }

    /** A channel blocked on the filter's page of blocked channels and words leaves home; let through again, its videos come back. */
    @Test
    fun aBlockedChannelLeavesHomeUntilItIsLetThrough() {
        signedInAndSetUp()
        approveQuietKeys()
        approveGreenCorner()
        // Home's grid shows a few cards at a time: a video is looked for by scrolling to it.
        val onHome = { title: String -> runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(title)) }.isSuccess }
        val waitOnHome = { title: String -> compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); onHome(title) } }
        ActivityScenario.launch<Activity>(launch).use {
            waitOnHome("Morning Piano Practice")
            openTheContentFilter()
            val quietKeys = compose.onNode(hasClickAction() and hasText("Quiet Keys") and hasText("UCquietKeys000000000000a"))
            quietKeys.performSemanticsAction(SemanticsActions.OnClick)
            click(context.getString(R.string.nav_home))
            waitOnHome("Quick Herb Bread")
            assertFalse(onHome("Morning Piano Practice"))
            openTheContentFilter()
            quietKeys.performSemanticsAction(SemanticsActions.OnClick)
            click(context.getString(R.string.nav_home))
            waitOnHome("Morning Piano Practice")
        }
    }

    /** The library opens "my requests", which shows that there are none. */
    @Test
    fun libraryOpensMyRequests() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.my_requests))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.mr_empty)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(context.getString(R.string.mr_title, 0)).assertIsDisplayed()
        }
    }

    /** The user's two channel requests are listed under "my requests", the newest first. */
    @Test
    fun myRequestsListsTheNewestFirst() {
        signedInAndSetUp()
        for (name in listOf("Morning Birds", "Green Corner")) {
            assertTrue(runBlocking { AppTasks.submitChannelRequest(name, "https://www.youtube.com/@" + name.replace(" ", ""), "", "", "")(this) }.ok)
        }
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.my_requests))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Morning Birds").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(context.getString(R.string.mr_title, 2)).assertIsDisplayed()
            val tops = listOf("Green Corner", "Morning Birds").map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
            assertTrue(tops[0] < tops[1])
        }
    }

    /** The admin's settings open the diagnostics, where a crash report stored since the start shows until it is cleared. */
    @Test
    fun adminOpensDiagnosticsAndClearsTheCrashReport() {
        signedInAndSetUp("owner@mail.example")
        ActivityScenario.launch<Activity>(launch).use {
            val crashes = context.getSharedPreferences("cymetia_crash", Context.MODE_PRIVATE)
            crashes.edit().putString("last_crash", "java.lang.IllegalStateException: boom").commit()
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_diag))
            compose.onNodeWithText("boom", substring = true).assertIsDisplayed()
            compose.onNodeWithText(context.getString(R.string.crash_title)).assertIsDisplayed()
            compose.onAllNodes(hasText(context.getString(R.string.dg_clear)) and hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertEquals(0, compose.onAllNodesWithText("boom", substring = true).fetchSemanticsNodes().size)
            assertEquals(null, crashes.getString("last_crash", null))
        }
    }

    /** The diagnostics log clears its lines and reloads the ones logged since. */
    @Test
    fun diagnosticsLogClearsAndReloads() {
        signedInAndSetUp("owner@mail.example")
        app.feed.AppLogger.log("a line before the clear")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_diag))
            compose.onNodeWithText("a line before the clear", substring = true).assertIsDisplayed()
            compose.onAllNodes(hasText(context.getString(R.string.dg_clear)) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            compose.onNodeWithText("a line before the clear", substring = true).assertDoesNotExist()
            app.feed.AppLogger.log("a line after the clear")
            click(context.getString(R.string.dg_refresh))
            compose.onNodeWithText("a line after the clear", substring = true).assertIsDisplayed()
        }
    }

    /** The diagnostics page sends the log: it goes out through the system's share sheet, with word that it was sent. */
    @Test
    fun diagnosticsPageSendsTheLog() {
        signedInAndSetUp("owner@mail.example")
        app.feed.AppLogger.log("a line to send")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_diag))
            click(context.getString(R.string.dg_send_to_me))
            assertTrue("a line to send" in shared().getStringExtra(Intent.EXTRA_TEXT)!!)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); ShadowToast.showedToast(context.getString(R.string.dg_sent)) }
        }
    }

    /** The Shorts tab lists the approved channel's shorts; tapping one opens the shorts player, whose progress moves as it plays. */
    @Test
    fun shortsTabPlaysAnApprovedChannelsShort() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            click("Shorts")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithContentDescription("Rainy Day Waltz").fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodesWithContentDescription("Birdhouse Paint Timelapse").fetchSemanticsNodes().isEmpty())
            compose.onNode(hasContentDescription("Rainy Day Waltz") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            val playing = SemanticsMatcher("progress above 0") { (it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current ?: 0f) > 0f }
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(playing).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Rainy Day Waltz").assertIsDisplayed()
        }
    }

    /** An intent with the ft_open_inbox extra opens the new videos screen with the inbox's videos; its clear button empties the inbox. */
    @Test
    fun inboxIntentOpensTheNewVideos() {
        signedInAndSetUp()
        val video = Video("mOrnPiano02", "Morning Piano Practice", "Quiet Keys", "UCquietKeys000000000000a", "", 1L)
        AuthRepository(context).putList("new_videos_inbox", listOf(video))
        ActivityScenario.launch<Activity>(Intent(launch).putExtra("ft_open_inbox", true)).use {
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Morning Piano Practice", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(context.getString(R.string.nv_title, 1)).assertIsDisplayed()
            click(context.getString(R.string.nv_clear))
            compose.onNodeWithText(context.getString(R.string.nv_empty)).assertIsDisplayed()
            assertTrue(AuthRepository(context).getList("new_videos_inbox").isEmpty())
        }
    }

    /** The home bar's live link lists the approved channels' videos that stream live now, and no others; its search narrows that list. */
    @Test
    fun homeLiveLinkListsLiveStreams() {
        signedInAndSetUp()
        approveGreenCorner()
        ActivityScenario.launch<Activity>(launch).use {
            // The links have no labels: search, new videos, live, link, downloads, music.
            compose.onAllNodes(hasClickAction())[2].performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText(context.getString(R.string.lv_active_from_all)).assertIsDisplayed()
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Garden Questions Live", substring = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodesWithText("Quick Herb Bread", substring = true).fetchSemanticsNodes().isEmpty())
            // The list's search keeps the live videos whose title or channel holds the words, whatever their case.
            val field = compose.onNode(hasSetTextAction())
            field.performTextInput("  QUESTIONS ")
            field.performImeAction()
            compose.onNodeWithText("Garden Questions Live", substring = true).assertIsDisplayed()
            field.performTextReplacement("bread")
            field.performImeAction()
            compose.onNodeWithText(context.getString(R.string.lv_no_match)).assertIsDisplayed()
        }
    }

    /** When no approved channel streams live, the live list says so. */
    @Test
    fun homeLiveLinkSaysSoWhenNothingIsLive() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            compose.onAllNodes(hasClickAction())[2].performSemanticsAction(SemanticsActions.OnClick)
            val none = context.getString(R.string.lv_none_active)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(none).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The library's YouTube card offers to connect a Google account: it opens Play services' sign-in page. */
    @Test
    fun libraryYoutubeCardConnectOpensGoogleSignIn() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.connect))
            scenario.onActivity { assertEquals(SignInHubActivity::class.java.name, shadowOf(it).nextStartedActivityForResult.intent.component?.className) }
        }
    }

    /** The library's device tile opens the device media screen, which first asks for access to the device's media: its button requests both media permissions. */
    @Test
    fun libraryOpensTheDeviceMediaScreen() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.on_my_device))
            click(context.getString(R.string.dm_grant_access))
            scenario.onActivity {
                assertEquals(listOf(android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO),
                    shadowOf(it).lastRequestedPermission.requestedPermissions.toList())
            }
        }
    }

    /** With media access granted, the device media screen lists the device's songs and videos together, newest first. */
    @Test
    fun deviceMediaScreenListsSongsAndVideosNewestFirst() {
        signedInAndSetUp()
        shadowOf(context as Application).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO)
        Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.on_my_device))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Old Song").fetchSemanticsNodes().isNotEmpty() }
            val titles = compose.onAllNodes(hasText("Old Song") or hasText("New Song") or hasText("Clip Video")).fetchSemanticsNodes()
                .map { it.config[SemanticsProperties.Text].first().text }
            assertEquals(listOf("New Song", "Clip Video", "Old Song"), titles)
        }
    }

    /** The device's media store: two songs and a video, with the dates they were added. */
    class DeviceMedia : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): android.database.Cursor {
            val rows = if ("video" in uri.pathSegments) listOf(listOf(2L, "Clip Video.mp4", 300L)) else listOf(listOf(1L, "Old Song.mp3", 100L), listOf(3L, "New Song.mp3", 500L))
            return android.database.MatrixCursor(projection).apply {
                for ((id, name, added) in rows) addRow(projection!!.map { mapOf("_id" to id, "_display_name" to name, "date_added" to added, "duration" to 60_000L)[it] })
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Once home has loaded the feed, the music screen's home tab lists the approved music channel's new songs from that feed and its artists. */
    @Test
    fun musicScreenListsTheMusicChannelsSongs() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            compose.onNodeWithText(context.getString(R.string.mu_new_in_channels)).assertIsDisplayed()
            compose.onNodeWithText("Piano Scales for Beginners").assertIsDisplayed()
            compose.onNodeWithText(context.getString(R.string.mu_your_artists)).assertExists()
        }
    }

    /** The music home's quick pick chips choose its source: a tap selects that chip in place of "all". */
    @Test
    fun musicQuickPickChipsChooseTheSource() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            val chip = { label: Int -> compose.onNode(hasText(context.getString(label)) and isSelectable()) }
            chip(R.string.gender_all).assertIsSelected()
            chip(R.string.mu_keep_listening).performSemanticsAction(SemanticsActions.OnClick)
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            chip(R.string.mu_keep_listening).assertIsSelected()
            chip(R.string.gender_all).assertIsNotSelected()
        }
    }

    /** Back from the music player, the music screen's mini player holds the song, and a tap on it opens the music player again. */
    @Test
    fun musicMiniPlayerReopensTheMusicPlayer() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            click("Piano Scales for Beginners")
            waitForPlaying("pIaNoScal01")
            Espresso.pressBack()
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertEquals(0, compose.onAllNodesWithText("0:01", substring = true).fetchSemanticsNodes().size)
            compose.onNode(hasClickAction() and hasAnyDescendant(hasContentDescription(context.getString(R.string.mini_stop_close))))
                .performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("0:01", substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** A song tapped on the music screen opens the music player, which plays it in the playback service. */
    @Test
    fun musicScreenPlaysASongInTheMusicPlayer() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            click("Piano Scales for Beginners")
            waitForPlaying("pIaNoScal01")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("0:01", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Piano Scales for Beginners").assertIsDisplayed()
        }
    }

    /** The music screen's menu button opens the music settings with their audio group; its skip silence switch is stored and the player skips silence. */
    @Test
    fun musicMenuOpensTheMusicSettingsAndSkipsSilence() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            openMusic()
            compose.onAllNodes(hasClickAction())[2].performSemanticsAction(SemanticsActions.OnClick) // the top bar's menu, after the mode switch's two sides
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            compose.onNodeWithText(context.getString(R.string.player_audio_settings)).assertIsDisplayed()
            compose.onNodeWithText(context.getString(R.string.ms_audio_quality)).assertIsDisplayed()
            compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick) // the first switch: skip silence
            assertTrue(VideoRepository(context).prefs.getBoolean("music_skip_silence", false))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); PlaybackService.player?.skipSilenceEnabled == true }
        }
    }

    /** The music screen's videos/music switch (either side) goes back to the videos' home, with its Shorts tab. */
    @Test
    fun musicModeSwitchGoesBackToTheVideos() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            openMusic()
            tapPlayerControl(0) // the switch's videos side, the top bar's first control
            compose.onNode(hasText("Shorts") and hasClickAction()).assertIsDisplayed()
        }
    }

    /** The music home builds its new songs from the home feed's cache, so home's feed is loaded first; then the music screen's home tab, until its sections have loaded. */
    private fun openMusicHomeAfterTheFeed() {
        waitForHomeFeed()
        openMusic()
        click(context.getString(R.string.nav_home))
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.mu_new_in_channels)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Waits until home shows the approved channel's first upload from the site's feed. */
    private fun waitForHomeFeed() =
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Piano Scales for Beginners").fetchSemanticsNodes().isNotEmpty() }

    /** Taps home's first upload and waits until the playback service plays it. */
    private fun playPianoScalesFromHome() {
        waitForHomeFeed()
        click("Piano Scales for Beginners")
        waitForPlaying("pIaNoScal01")
    }

    /** Waits until the playback service's player holds the video [id]. */
    private fun waitForPlaying(id: String) =
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PlaybackService.player?.currentMediaItem?.mediaId == id }

    /** Home's last link (a music note without a label) opens the music screen. */
    private fun openMusic() {
        compose.onAllNodes(hasClickAction())[5].performSemanticsAction(SemanticsActions.OnClick)
        repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
    }

    /** The mini player's pause button pauses the video, and its close button stops it and empties the queue, so the mini player goes. */
    @Test
    fun miniPlayerPausesAndCloses() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            playPianoScalesFromHome()
            Espresso.pressBack()
            compose.waitForIdle()
            clickDescribed(context.getString(R.string.mini_pause))
            assertFalse(PlaybackService.player!!.playWhenReady)
            clickDescribed(context.getString(R.string.mini_stop_close))
            assertEquals(0, PlaybackService.player!!.mediaItemCount)
            assertTrue(compose.onAllNodesWithContentDescription(context.getString(R.string.mini_stop_close)).fetchSemanticsNodes().isEmpty())
        }
    }

    /** A swipe down on the mini player does nothing while the gesture setting is off; once it is on, the mini player slides away and closes the player. */
    @Test
    fun miniPlayerSwipeDownClosesOnlyWhenTheSettingIsOn() {
        signedInAndSetUp()
        approveQuietKeys()
        val prefs = VideoRepository(context).prefs
        prefs.edit().putBoolean("mini_player_swipe", false).commit()
        ActivityScenario.launch<Activity>(launch).use {
            playPianoScalesFromHome()
            Espresso.pressBack()
            compose.waitForIdle()
            val miniPlayer = { compose.onNode(hasClickAction() and hasAnyDescendant(hasContentDescription(context.getString(R.string.mini_stop_close)))) }
            val swipeDown = { compose.onRoot().performTouchInput { miniPlayer().fetchSemanticsNode().boundsInRoot.center.let { swipe(it, it + Offset(0f, 1500f), 200) } } }
            swipeDown()
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertEquals(1, PlaybackService.player!!.mediaItemCount)
            // The mini player reads the setting when it shows again, after the player is opened and left.
            miniPlayer().performSemanticsAction(SemanticsActions.OnClick)
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            prefs.edit().putBoolean("mini_player_swipe", true).commit()
            Espresso.pressBack()
            compose.waitForIdle()
            swipeDown()
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PlaybackService.player!!.mediaItemCount == 0 }
        }
    }

    /** The home's link button (the fourth of its bar) asks for a video link, and the video it names opens in the player. */
    @Test
    fun homeLinkDialogOpensTheVideo() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            compose.onAllNodes(hasClickAction())[3].performSemanticsAction(SemanticsActions.OnClick)
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            compose.onNode(hasSetTextAction()).performTextInput("https://youtu.be/pIaNoScal01")
            click("OK")
            waitForPlaying("pIaNoScal01")
            waitForHomeFeed()
        }
    }

    /** A past search is listed in the search history; tapping it searches again and moves it to the front. */
    @Test
    fun searchHistoryRunsAPastSearch() {
        signedInAndSetUp()
        approveQuietKeys()
        VideoRepository(context).prefs.edit().putString("search_history", "birdhouse\nmorning").commit()
        forgetEarlierSearches()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_search))
            click("morning")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Morning Piano Practice").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(listOf("morning", "birdhouse"), VideoRepository(context).searchHistory())
        }
    }

    /** A past search is removed by its row's button, and "clear all" empties the history. */
    @Test
    fun searchHistoryRemovesAnEntryAndClearsAll() {
        signedInAndSetUp()
        VideoRepository(context).prefs.edit().putString("search_history", "birdhouse\nmorning\npiano").commit()
        forgetEarlierSearches()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_search))
            compose.onAllNodes(hasContentDescription(context.getString(R.string.sr_remove)) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            assertEquals(listOf("morning", "piano"), VideoRepository(context).searchHistory())
            assertTrue(compose.onAllNodesWithText("birdhouse").fetchSemanticsNodes().isEmpty())
            click(context.getString(R.string.sr_clear_all))
            assertEquals(emptyList<String>(), VideoRepository(context).searchHistory())
            assertTrue(compose.onAllNodesWithText("morning").fetchSemanticsNodes().isEmpty())
        }
    }

    /** The search field's mic listens only once the microphone is allowed; the words heard become the query and are searched, and the recognizer is let go; a failure searches the words heard so far, or shows why. */
    @Test
    fun voiceSearchSearchesTheWordsHeard() {
        signedInAndSetUp()
        forgetEarlierSearches()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_search))
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.sr_placeholder))).assertExists()
            clickDescribed(context.getString(R.string.vs_voice_search))
            assertEquals(null, ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            shadowOf(context as Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            clickDescribed(context.getString(R.string.vs_voice_search))
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.sr_listening))).assertExists() // the field says it listens
            val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("piano")) }
            Shadow.extract<ShadowSpeechRecognizer>(recognizer).triggerOnResults(heard)
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertEquals("piano", VideoRepository(context).searchHistory().first())
            assertTrue(Shadow.extract<ShadowSpeechRecognizer>(recognizer).isDestroyed)
            compose.onNodeWithContentDescription(context.getString(R.string.vs_voice_search)).assertIsDisplayed()
            // A failure searches what was heard so far; with nothing heard, it says why instead.
            fun listenThenFail(partial: String?) {
                clickDescribed(context.getString(R.string.vs_voice_search))
                val shadow = Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
                if (partial != null) shadow.triggerOnPartialResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(partial)) })
                repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
                shadow.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
                repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            }
            listenThenFail("scales")
            assertEquals("scales", VideoRepository(context).searchHistory().first())
            listenThenFail(null)
            assertEquals(context.getString(R.string.sl_err_no_match), ShadowToast.getTextOfLatestToast())
            assertEquals("scales", VideoRepository(context).searchHistory().first())
        }
    }

    /** The search's song recognition records a clip from the microphone: a catalog song's audio is named by the music recognizer and found among the approved channels, and its video plays from the result sheet. */
    @Test
    fun songRecognitionNamesARecordedSongAndPlaysIt() {
        signedInAndSetUp()
        approveQuietKeys()
        forgetEarlierSearches()
        shadowOf(context as Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The microphone hears the site's audio of the song (8-bit 8 kHz) as 16-bit 16 kHz PCM, over and over.
        val song = URL(SiteServer.start().mediaBase() + "/media/mOrnPiano02.wav").readBytes().drop(44)
        var heard = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in 0 until size) data[offset + i] = if ((heard + i) % 2 == 0) 0 else ((song[(heard + i) / 4 % song.size].toInt() and 0xff) - 128).toByte()
                heard += size
                return size
            }
        })
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_search))
            clickDescribed(context.getString(R.string.id_what_song))
            val found = context.getString(R.string.id_found_song)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText("Morning Piano Practice") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(found).assertExists()
            click("Morning Piano Practice")
            waitForPlaying("mOrnPiano02")
        }
        ShadowAudioRecord.clearSource()
    }

    /** A silent clip is not recognized; the sheet then listens for words, and with none heard it says there is no match. */
    @Test
    fun songRecognitionOfSilenceEndsInNoMatch() {
        signedInAndSetUp()
        ShadowAudioRecord.clearSource()
        shadowOf(context as Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_search))
            clickDescribed(context.getString(R.string.id_what_song))
            fun words() = ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { Shadow.extract<ShadowSpeechRecognizer>(it) }
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); words().let { it != null && !it.isDestroyed && it.lastRecognizerIntent != null } }
            words()!!.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
            val none = context.getString(R.string.id_no_match)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(none).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** Song recognition asks for the microphone; refused, the sheet says so and records nothing. */
    @Test
    fun songRecognitionWithoutTheMicrophoneSaysSo() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            click(context.getString(R.string.nav_search))
            clickDescribed(context.getString(R.string.id_what_song))
            scenario.onActivity { activity ->
                val asked = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(android.Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
            }
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            compose.onNodeWithText(context.getString(R.string.id_no_mic_permission)).assertExists()
            compose.onNodeWithText(context.getString(R.string.id_no_match)).assertExists()
        }
    }

    /** The download manager downloads the liked videos of approved channels; each is fetched as parallel byte ranges into the whole file, shows in its list as done and is kept in the downloads. */
    @Test
    fun downloadManagerDownloadsTheLikedVideos() {
        signedInAndSetUp()
        approveQuietKeys()
        AuthRepository(context).toggleLike(Video("pIaNoScal01", "Piano Scales for Beginners", "Quiet Keys", "UCquietKeys000000000000a", "", 0L))
        // MediaStore has no provider under Robolectric: the first song entry that the app adds hands its bytes here.
        val saved = java.io.ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse("content://media/external/audio/media/1"), saved)
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_downloads))
            click(context.getString(R.string.mu_download_liked) + " (1)")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PendingQueue.downloads.any { it.video.id == "pIaNoScal01" && it.getState() == DownloadStatus.DONE } }
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Piano Scales for Beginners"))
            compose.onNodeWithText(context.getString(R.string.dl_status_done)).assertIsDisplayed()
            assertTrue(AuthRepository(context).loadDownloads().any { it.id == "pIaNoScal01" })
            // Fetched as parallel byte ranges, the saved file is the site's whole file.
            assertEquals(URL(SiteServer.start().mediaBase() + "/media/pIaNoScal01.wav").readBytes().toList(), saved.toByteArray().toList())
        }
    }

    /** A download under way shows its percentage and its progress bar (ScreenContentLambda2 kind 1) in the download manager's row. */
    @Test
    fun downloadManagerShowsARunningDownloadsProgress() {
        signedInAndSetUp()
        val task = VideoLoadState(Video("dOwNloAd001", "A Running Lullaby", "Quiet Keys", "UCquietKeys000000000000a", "", 0L))
        task.state.value = DownloadStatus.DOWNLOADING
        task.progress.value = 40
        PendingQueue.downloads.add(task)
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_downloads))
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("A Running Lullaby"))
            compose.onNodeWithText("40%").assertIsDisplayed()
            compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo(0.4f, 0f..1f))).assertIsDisplayed()
        }
        PendingQueue.downloads.remove(task)
    }

    /** A download still waiting in the download manager's list is cancelled from its row. */
    @Test
    fun downloadManagerCancelsAWaitingDownload() {
        signedInAndSetUp()
        val task = VideoLoadState(Video("wAiTinG0001", "A Waiting Lullaby", "Quiet Keys", "UCquietKeys000000000000a", "", 0L))
        PendingQueue.downloads.add(task)
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_downloads))
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("A Waiting Lullaby"))
            compose.onNode(hasContentDescription(context.getString(R.string.dlnotif_cancel)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            assertEquals(DownloadStatus.CANCELLED, task.getState())
            compose.onNodeWithText(context.getString(R.string.dl_status_cancelled)).assertIsDisplayed()
        }
        PendingQueue.downloads.remove(task)
    }

    /** The library's liked videos open as a collection that lists the stored likes. */
    @Test
    fun libraryOpensTheLikedVideos() {
        signedInAndSetUp()
        AuthRepository(context).putList("likes", listOf(piano))
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.liked_videos))
            compose.onNodeWithText("Piano Scales for Beginners", substring = true).assertIsDisplayed()
        }
    }

    /** The library's new album dialog (its title and name field the first commit's) creates and stores an empty playlist under the name typed. */
    @Test
    fun libraryCreatesAPlaylist() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasContentDescription(context.getString(R.string.new_album_action)))
            compose.onNodeWithContentDescription(context.getString(R.string.new_album_action)).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasText(context.getString(R.string.new_album)) and !hasSetTextAction()).assertExists() // the dialog's title
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.album_name))).assertExists()
            compose.onNode(hasSetTextAction()).performTextInput("Road trip")
            click(context.getString(R.string.create))
            assertEquals(listOf(Playlist("Road trip")), AuthRepository(context).getPlaylists())
        }
    }

    /** A stored playlist in the library opens on its own page with its videos. */
    @Test
    fun libraryOpensAPlaylist() {
        signedInAndSetUp()
        AuthRepository(context).savePlaylists(listOf(Playlist("Evening", listOf(piano))))
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Evening"))
            click("Evening")
            compose.onNodeWithText("Piano Scales for Beginners", substring = true).assertIsDisplayed()
        }
    }

    /** A subscription of a channel that is not approved is listed, and tapping it tells that it is not approved. */
    @Test
    fun subscriptionsRefuseAnUnapprovedChannel() {
        signedInAndSetUp()
        AuthRepository(context).saveSubscriptions(listOf(SubChannel("UCmakerBench00000000000b", "Maker Bench")))
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.subscriptions))
            click("Maker Bench")
            compose.onNodeWithText(context.getString(R.string.channel_not_approved_body)).assertIsDisplayed()
        }
    }

    /** A channel followed on its page (the Follow button's SubscriptionToggleTask) is listed under the subscriptions, and tapping it opens its page. */
    @Test
    fun subscriptionsListAndOpenAFollowedChannel() {
        signedInAndSetUp()
        approveQuietKeys()
        SubscriptionToggleTask(AuthRepository(context), "UCquietKeys000000000000a", 1).invoke()
        ActivityScenario.launch<Activity>(launch).use {
            waitForHomeFeed()
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.subscriptions))
            click("Quiet Keys")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Piano Scales for Beginners").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The library's approved channels list the backend's channels, whose avatars it fetches, and their add dialog approves another one there. */
    @Test
    fun approvedChannelsListAndAddAChannel() {
        signedInAndSetUp()
        approveQuietKeys()
        AvatarCache.map.clear()
        ActivityScenario.launch<Activity>(launch).use {
            openApprovedChannels()
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); AvatarCache.avatarUrls.containsKey("UCquietKeys000000000000a") }
            compose.onAllNodes(hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.cb_channel_url))).performTextInput("UCmakerBench00000000000b")
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.cb_channel_or_singer))).performTextInput("Maker Bench")
            click(context.getString(R.string.save))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); runBlocking { ApprovedChannelsClient.fetchLatest(context) }.any { it.name == "Maker Bench" } }
        }
    }

    private val piano = Video("pIaNoScal01", "Piano Scales for Beginners", "Quiet Keys", "UCquietKeys000000000000a", "", 0L)

    /** The admin's settings open the admin dashboard, which counts and lists the accounts the backend has seen. */
    @Test
    fun adminOpensTheDashboard() {
        signedInAndSetUp("owner@mail.example")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_admin))
            // The admin's own account is among them (the list holds every account seen in this process).
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("owner@mail.example"))
        }
    }

    /** A user's channel request is listed on the admin's dashboard; the admin approves it, and the user's requests (library → my requests) show it approved. */
    @Test
    fun adminApprovesAChannelRequest() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("kid@mail.example", "blue-kite")
        ShadowLooper.idleMainLooper()
        assertTrue(runBlocking { AppTasks.submitChannelRequest("Morning Birds", "https://www.youtube.com/@morningbirds", "", "", "")(this) }.ok)
        auth.signOut()
        signedInAndSetUp("owner@mail.example")
        ActivityScenario.launch<Activity>(launch).use {
            tapOnTheDashboard("Morning Birds", context.getString(R.string.cr_approve))
        }
        auth.signInWithEmailAndPassword("kid@mail.example", "blue-kite")
        ShadowLooper.idleMainLooper()
        VideoRepository(context).prefs.edit().putString("cloud_uid", auth.currentUser!!.uid).commit()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.my_requests))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Morning Birds").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(context.getString(R.string.mr_title, 1)).assertIsDisplayed()
            // The request's own status beside the approved count's label; the counts are 0 pending, 1 approved, 0 rejected.
            assertEquals(2, compose.onAllNodesWithText(context.getString(R.string.cr_approved)).fetchSemanticsNodes().size)
            assertEquals(listOf(2, 1), listOf("0", "1").map { compose.onAllNodesWithText(it).fetchSemanticsNodes().size })
        }
    }

    /** The admin's dashboard lists the approved channels; removing one takes it off the backend's list. */
    @Test
    fun adminRemovesAnApprovedChannel() {
        signedInAndSetUp("owner@mail.example")
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            tapOnTheDashboard("Quiet Keys", context.getString(R.string.remove))
        }
        assertEquals(emptyList<Any>(), runBlocking { AdminDataLoader.loadApprovedChannels() })
    }

    /** The owner grants a client a month of Premium from the dashboard: the client's premium screen shows Premium until the server's end; revoked, the check says unpaid again. */
    @Test
    fun ownerGrantsAMonthOfPremiumAndRevokesIt() {
        signedInAndSetUp("maya@mail.example")
        runBlocking { BillingRepository.fetchStatus() } // the backend has seen the client
        ownerTapsInRow("maya@mail.example", "+30") { dashboardClient("maya@mail.example").premium }
        signInAs("maya@mail.example")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click("CymeTia Premium")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.bill_active)).fetchSemanticsNodes().isNotEmpty() }
            val end = VideoRepository(context).prefs.getLong("premium_period_end_seconds_v2", 0L)
            assertTrue(end - System.currentTimeMillis() / 1000 in 29 * 86_400L..30 * 86_400L)
            compose.onNodeWithText(DateFormat.getDateInstance().format(Date(end * 1000))).assertIsDisplayed()
        }
        ownerTapsInRow("maya@mail.example", "Revoke") { !dashboardClient("maya@mail.example").premium }
        signInAs("maya@mail.example")
        assertEquals(context.getString(R.string.bill_none), runBlocking { BillingRepository.fetchStatus() }.message)
    }

    /** A client the owner disables is refused by the backend: the billing check cannot be made. */
    @Test
    fun aDisabledClientIsRefused() {
        signedInAndSetUp("lior@mail.example")
        runBlocking { BillingRepository.fetchStatus() }
        ownerTapsInRow("lior@mail.example", "Disable") { dashboardClient("lior@mail.example").disabled }
        signInAs("lior@mail.example")
        assertEquals(context.getString(R.string.bill_cannot_check), runBlocking { BillingRepository.fetchStatus() }.message)
    }

    /** A user who is not the owner is refused the admin endpoints, and stays unpaid. */
    @Test
    fun aUserWhoIsNotTheOwnerIsRefusedTheAdminEndpoints() {
        signedInAndSetUp()
        assertFalse(runBlocking { AdminDataLoader.manageClient(FirebaseAuth.getInstance().currentUser!!.uid, "grantPremium", "year", 365) })
        assertTrue(runCatching { runBlocking { ChannelRequestsLoader(1, false).load() } }.isFailure)
        assertEquals(context.getString(R.string.bill_none), runBlocking { BillingRepository.fetchStatus() }.message)
    }

    /** The owner approves a user's Premium request on the dashboard: the backend grants the plan asked for. */
    @Test
    fun ownerApprovesAPremiumRequest() {
        signedInAndSetUp("dana@mail.example")
        assertTrue(runBlocking { PremiumRequestStore.submit("Dana Cohen", "dana@mail.example", "0521112233", "year") }.ok)
        ownerTapsInRow("Dana Cohen", context.getString(R.string.cr_approve)) {
            runBlocking { ChannelRequestsLoader(1, false).load() }.none { (it as RequestItem).name == "Dana Cohen" }
        }
        signInAs("dana@mail.example")
        assertEquals(context.getString(R.string.bill_active), runBlocking { BillingRepository.fetchStatus() }.message)
    }

    /** A channel request opens its review: the channel's latest videos, looked up from its link; it is approved from there. */
    @Test
    fun ownerReviewsAChannelRequest() {
        signedInAndSetUp()
        assertTrue(runBlocking { AppTasks.submitChannelRequest("Piano lessons", "https://www.youtube.com/channel/UCquietKeys000000000000a", "music", "all", "")(this) }.ok)
        signInAs("owner@mail.example")
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_admin))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Piano lessons")) }.isSuccess }
            click("Piano lessons")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Piano Scales for Beginners").fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(context.getString(R.string.cr_approve)) and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); runBlocking { ChannelRequestsLoader(0, false).load() }.none { (it as ContentRequest).name == "Piano lessons" } }
        }
    }

    /** The gate's eye shows the code (it then offers to hide it); a wrong code shows the sign-in error and keeps the gate. */
    @Test
    fun aWrongCodeShowsTheSignInError() {
        FirebaseAuth.getInstance().apply { createUserWithEmailAndPassword("kid@mail.example", "blue-kite"); signOut() }
        ActivityScenario.launch<Activity>(launch).use {
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("kid@mail.example")
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.auth_enter_parent_code))).performTextInput("red-kite")
            clickDescribed(context.getString(R.string.auth_show_password))
            compose.onNodeWithContentDescription(context.getString(R.string.auth_hide_password)).assertExists()
            click(context.getString(R.string.auth_signin_action))
            compose.onNodeWithText("The password is invalid", substring = true).assertIsDisplayed()
            assertEquals(null, FirebaseAuth.getInstance().currentUser)
        }
    }

    /** A new account created at the gate goes through the setup into the app, signed in as that account. */
    @Test
    fun signUpAndSetupOpenTheApp() {
        bindPlaybackService()
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.auth_no_account))
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("new@mail.example")
            compose.onAllNodes(hasSetTextAction() and hasText(context.getString(R.string.auth_enter_parent_code))).let { it[0].performTextInput("red-kite"); it[1].performTextInput("red-kite") }
            click(context.getString(R.string.auth_create_action))
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.onb_name))).performTextInput("Noa")
            click(context.getString(R.string.onb_male))
            repeat(3) { click(context.getString(R.string.onb_next)) }
            click(context.getString(R.string.onb_start))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText(context.getString(R.string.nav_home)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("new@mail.example", FirebaseAuth.getInstance().currentUser?.email)
        }
    }

    /** Another account signing in at the gate does not get the data of the one before it (the gate's account switch wipes it), and starts with the setup. */
    @Test
    fun aSecondAccountDoesNotSeeTheFirstOnesHistory() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("mom@mail.example", "green-kite")
        signedInAndSetUp()
        // The first account's data, recorded as its own as its sign-in at the gate records it.
        VideoRepository(context).prefs.edit().putString("account_data_owner_uid", auth.currentUser!!.uid).commit()
        AuthRepository(context).putList("local_history", listOf(Video("pIaNoScal01", "Piano Scales for Beginners", "Quiet Keys", "UCquietKeys000000000000a", "", 0L)))
        auth.signOut()
        ActivityScenario.launch<Activity>(launch).use {
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("mom@mail.example")
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.auth_enter_parent_code))).performTextInput("green-kite")
            click(context.getString(R.string.auth_signin_action))
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.onb_name))).assertIsDisplayed()
            assertEquals(auth.currentUser!!.uid, VideoRepository(context).linkedUid)
            assertFalse(VideoRepository(context).prefs.contains("local_history"))
        }
    }

    /** The gate's Google button opens Play services' sign-in page; its result, the account with its ID token, signs in to Firebase as that account, which is linked and goes on to the setup. */
    @Test
    fun googleButtonSignsInWithTheGoogleAccount() {
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            click(context.getString(R.string.auth_continue_google))
            scenario.onActivity { activity ->
                val page = shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(SignInHubActivity::class.java.name, page.component?.className)
                val claims = android.util.Base64.encodeToString("{\"email\":\"g@mail.example\"}".toByteArray(), android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP)
                val account = GoogleSignInAccount.zab(JSONObject().put("tokenId", "e30.$claims.").put("email", "g@mail.example")
                    .put("expirationTime", "4102444800").put("obfuscatedIdentifier", "g").put("grantedScopes", org.json.JSONArray()).toString())
                shadowOf(activity).receiveResult(page, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
            }
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasSetTextAction() and hasText(context.getString(R.string.onb_name))).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("g@mail.example", FirebaseAuth.getInstance().currentUser?.email)
            assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, VideoRepository(context).linkedUid)
        }
    }

    /** A song's long press on the music screen opens its options, whose like row keeps it among the likes. */
    @Test
    fun musicSongOptionsLikeTheSong() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            longPress("Piano Scales for Beginners")
            click(context.getString(R.string.liked))
            assertTrue(AuthRepository(context).getList("likes").any { it.id == "pIaNoScal01" })
        }
    }

    /** A song's options add it to one of the user's playlists, or to a new playlist under the name typed, which the music library then lists. */
    @Test
    fun musicSongOptionsAddItToAPlaylist() {
        signedInAndSetUp()
        approveQuietKeys()
        AuthRepository(context).savePlaylists(listOf(Playlist("Morning")))
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            longPress("Piano Scales for Beginners")
            click(context.getString(R.string.add_to_album))
            click("Morning")
            assertEquals(context.getString(R.string.added_to_playlist), ShadowToast.getTextOfLatestToast())
            longPress("Piano Scales for Beginners")
            click(context.getString(R.string.add_to_album))
            compose.onNode(hasSetTextAction()).performTextInput("Evening")
            click(context.getString(R.string.create_and_add))
            assertEquals(
                listOf("Morning" to listOf("pIaNoScal01"), "Evening" to listOf("pIaNoScal01")),
                AuthRepository(context).getPlaylists().map { it.name to it.videos.map { v -> v.id } }
            )
            // The music library shows the user's playlists after its own collections; a card opens its songs.
            click(context.getString(R.string.nav_library))
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Evening"))
            click("Evening")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Piano Scales for Beginners").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** A song's download option downloads the song's sound, then closes the options with word that it started. */
    @Test
    fun musicSongOptionsDownloadTheSong() {
        signedInAndSetUp()
        approveQuietKeys()
        val earlier = PendingQueue.downloads.toList()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            longPress("Piano Scales for Beginners")
            click(context.getString(R.string.download_title))
            compose.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                PendingQueue.downloads.any { it !in earlier && it.video.id == "pIaNoScal01" && it.getState() == DownloadStatus.DONE }
            }
            assertEquals(context.getString(R.string.download_started), ShadowToast.getTextOfLatestToast())
            compose.onNodeWithText(context.getString(R.string.download_title)).assertDoesNotExist()
        }
        // The download list outlives the test's app.
        PendingQueue.downloads.removeAll { it !in earlier }
    }

    /** A song's copy-link option puts the song's short link on the clipboard, says so, and closes the options. */
    @Test
    fun musicSongOptionsCopyTheSongsLink() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            longPress("Piano Scales for Beginners")
            click(context.getString(R.string.copy_link))
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            assertEquals("https://youtu.be/pIaNoScal01", clipboard.primaryClip?.getItemAt(0)?.text.toString())
            assertTrue(ShadowToast.showedToast(context.getString(R.string.link_copied)))
            compose.onNodeWithText(context.getString(R.string.copy_link)).assertDoesNotExist()
        }
    }

    /** A song's share option hands the song's link to the system's share chooser and closes the options. */
    @Test
    fun musicSongOptionsShareTheSong() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            openMusicHomeAfterTheFeed()
            longPress("Piano Scales for Beginners")
            click(context.getString(R.string.share_video))
            scenario.onActivity { activity ->
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                assertEquals("https://www.youtube.com/watch?v=pIaNoScal01", shared?.getStringExtra(Intent.EXTRA_TEXT))
            }
            compose.onNodeWithText(context.getString(R.string.share_video)).assertDoesNotExist()
        }
    }

    /** The music screen's search tab finds a music channel's songs on the site by a title word, less those whose title holds a blocked keyword. */
    @Test
    fun musicSearchFindsAMusicChannelsSong() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            // Blocked once home's feed is in (home, too, leaves out what the keyword blocks).
            VideoRepository(context).prefs.edit().putStringSet("blocked_keywords", setOf(" SCALES ")).commit()
            click(context.getString(R.string.nav_search))
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.mu_song_or_artist))).performTextInput("piano")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Morning Piano Practice").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Piano Scales for Beginners").assertDoesNotExist()
        }
    }

    /** The music library's liked songs open as a list whose play-all plays them in the music player. */
    @Test
    fun musicLibraryPlaysTheLikedSongs() {
        signedInAndSetUp()
        approveQuietKeys()
        AuthRepository(context).putList("likes", listOf(piano))
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.mu_liked_songs))
            click(context.getString(R.string.mu_play_all))
            waitForPlaying("pIaNoScal01")
        }
    }

    /** The music library's "Download liked" card queues each liked song for download. */
    @Test
    fun musicLibraryDownloadsTheLikedSongs() {
        signedInAndSetUp()
        approveQuietKeys()
        AuthRepository(context).putList("likes", listOf(piano))
        val network = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            click(context.getString(R.string.nav_library))
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(context.getString(R.string.mu_download_liked)))
            click(context.getString(R.string.mu_download_liked))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PendingQueue.downloads.any { it.video.id == "pIaNoScal01" } }
        }
    }

    /** A liked song that the site no longer has cannot be played: the error is shown, and the app goes on. */
    @Test
    fun musicLibraryShowsWhyASongCannotPlay() {
        signedInAndSetUp()
        approveQuietKeys()
        AuthRepository(context).putList("likes", listOf(piano.copy(id = "gOneSong000", title = "Gone Song")))
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.mu_liked_songs))
            click(context.getString(R.string.mu_play_all))
            val error = context.getString(R.string.play_error, "")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast()?.startsWith(error) == true }
            assertNull(PlaybackService.player?.currentMediaItem)
        }
    }

    /** The music player lists the songs queued after the playing one; tapping one plays it. */
    @Test
    fun musicPlayerPlaysAQueuedSong() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            click("Piano Scales for Beginners")
            val queued = hasText("Morning Piano Practice") and hasClickAction()
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(queued).fetchSemanticsNodes().isNotEmpty() }
            click("Morning Piano Practice")
            waitForPlaying("mOrnPiano02")
            compose.onNodeWithText("Morning Piano Practice").assertIsDisplayed()
        }
    }

    /** The library's watch history lists the videos watched before; tapping one plays it again. */
    @Test
    fun watchHistoryPlaysAVideoAgain() {
        signedInAndSetUp()
        AuthRepository(context).putList("local_history", listOf(piano))
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.watch_history))
            click("Piano Scales for Beginners")
            waitForPlaying("pIaNoScal01")
        }
    }

    /** The watch history's clear button empties the history, and the list with it. */
    @Test
    fun watchHistoryIsCleared() {
        signedInAndSetUp()
        AuthRepository(context).putList("local_history", listOf(piano))
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.watch_history))
            click(context.getString(R.string.ld_clear_history))
            assertEquals(emptyList<Video>(), AuthRepository(context).getList("local_history"))
            compose.onNodeWithText("Piano Scales for Beginners").assertDoesNotExist()
        }
    }

    /** A subscribed, approved channel opens its channel page with the channel's uploads from the site; a video tapped there plays in the player. */
    @Test
    fun aSubscribedChannelOpensItsPage() {
        signedInAndSetUp()
        approveQuietKeys()
        AuthRepository(context).saveSubscriptions(listOf(SubChannel("UCquietKeys000000000000a", "Quiet Keys")))
        ActivityScenario.launch<Activity>(launch).use {
            // The subscriptions screen reads the approved channels cached at start: home shows their uploads once that list is in.
            waitForHomeFeed()
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.subscriptions))
            click("Quiet Keys")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Morning Piano Practice", substring = true).fetchSemanticsNodes().isNotEmpty() }
            click("Morning Piano Practice")
            waitForPlaying("mOrnPiano02")
        }
    }

    /** A channel's page follows and unfollows it: the local subscriptions (whose new videos reach the inbox) hold it only while it is followed. */
    @Test
    fun aChannelPageFollowsAndUnfollowsTheChannel() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openApprovedChannels()
            click("Quiet Keys")
            click(context.getString(R.string.ld_follow))
            assertEquals(setOf("UCquietKeys000000000000a"), AuthRepository(context).getSubscriptions())
            click(context.getString(R.string.ld_following))
            assertEquals(emptySet<String>(), AuthRepository(context).getSubscriptions())
        }
    }

    /** The filter screen's Shorts switch takes the Shorts tab off the nav bar and stores it. */
    @Test
    fun filterShortsSwitchHidesTheShortsTab() {
        signedInAndSetUp()
        ActivityScenario.launch<Activity>(launch).use {
            openTheFilterBehindANewPin("2468")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.shorts_tab)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Shorts") and hasClickAction()).assertExists()
            // The switches: audio only, then the Shorts tab.
            toggleInDialog(1)
            Espresso.pressBack()
            compose.waitForIdle()
            assertTrue(compose.onAllNodes(hasText("Shorts") and hasClickAction()).fetchSemanticsNodes().isEmpty())
            assertFalse(VideoRepository(context).prefs.getBoolean("shorts_enabled", true))
        }
    }

    /** The video player's middle control pauses the video and plays it again; while it plays, the controls hide themselves. */
    @Test
    fun videoPlayerPausesAndPlaysAgain() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            waitForHomeFeed()
            click("Piano Scales for Beginners")
            // The middle control pauses while the video plays: the player's clock moves only with the looper's.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); PlaybackService.player?.isPlaying == true }
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            tapPlayerControl(1)
            assertFalse(PlaybackService.player!!.playWhenReady)
            PlaybackService.player!!.repeatMode = Player.REPEAT_MODE_ONE // the one-second stream plays on
            tapPlayerControl(1)
            assertTrue(PlaybackService.player!!.playWhenReady)
            // While it plays, the controls (previous, play or pause, next, minimise, settings: the buttons without text) hide themselves.
            val buttons = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
            val shown = compose.onAllNodes(buttons).fetchSemanticsNodes().size
            // The timer follows the composition's clock, moved here 100 ms a step.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.mainClock.advanceTimeBy(100); compose.onAllNodes(buttons).fetchSemanticsNodes().size == shown - 5 }
        }
    }

    /** The video player's repeat cycles the player's repeat mode (off, all, one), and its shuffle turns shuffling on. */
    @Test
    fun videoPlayerRepeatCyclesAndShuffleTurnsOn() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            playPianoScalesFromHome()
            clickDescribed(context.getString(R.string.mp_repeat))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PlaybackService.player?.repeatMode == Player.REPEAT_MODE_ALL }
            clickDescribed(context.getString(R.string.mp_repeat))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PlaybackService.player?.repeatMode == Player.REPEAT_MODE_ONE }
            clickDescribed(context.getString(R.string.mp_shuffle))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PlaybackService.player?.shuffleModeEnabled == true }
        }
    }

    /** The video player's like keeps the video among the library's likes and sends it on to the connected YouTube account, which lists it among its liked videos. */
    @Test
    fun videoPlayerLikeSendsTheLikeToYouTube() {
        signedInAndSetUp()
        approveQuietKeys()
        // The session store outlives the test's app, so the connection is removed again at the end.
        val youtube = app.feed.PageKeyProvider(context).apply { saveCookie("SAPISID=abc") }
        try {
            ActivityScenario.launch<Activity>(launch).use {
                playPianoScalesFromHome()
                clickDescribed(context.getString(R.string.liked))
                compose.waitUntil(30_000) {
                    ShadowLooper.idleMainLooper()
                    runBlocking { app.feed.InnerTubeApi.getPlaylistVideos(youtube.getPageKey()) }.any { it.id == "pIaNoScal01" }
                }
                assertTrue(AuthRepository(context).getList("likes").any { it.id == "pIaNoScal01" })
            }
        } finally {
            youtube.clear()
        }
    }

    /** The video player's settings button opens its settings in the queue's place: a speed plays the video at that speed, the seek bar style and the sleep timer (read by the playback service's timer) are stored, and a sound only stream stays so; close shows the queue again. */
    @Test
    fun videoPlayerSettingsSetTheSpeedAndTheSleepTimer() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            playPianoScalesFromHome()
            clickDescribed(context.getString(R.string.player_settings))
            click("1.5x")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PlaybackService.player!!.playbackParameters.speed == 1.5f }
            click(context.getString(R.string.seekbar_wave))
            click(context.getString(R.string.ms_after_minutes, 15))
            val prefs = VideoRepository(context).prefs
            assertEquals(1, prefs.getInt("seek_bar_shape", 0))
            assertEquals(15, prefs.getInt("music_sleep_timer", 0))
            // The site's stream has no video tracks: once it is known, the sound only switch says the video is sound only.
            val soundOnly = compose.onAllNodes(isToggleable())[1] // after the seek bar glow
            compose.waitUntil(30_000) {
                soundOnly.performSemanticsAction(SemanticsActions.OnClick); ShadowLooper.idleMainLooper()
                ShadowToast.getTextOfLatestToast() == context.getString(R.string.audio_only_content)
            }
            clickDescribed(context.getString(R.string.close))
            assertTrue(compose.onAllNodesWithText("1.5x").fetchSemanticsNodes().isEmpty())
        }
    }

    /** The player's settings list the stream's qualities (the garden tour's 360p and 720p): one chosen plays the video at it and is kept as the preferred quality. */
    @Test
    fun videoPlayerQualityChoiceSwitchesTheStreamAndIsKept() {
        signedInAndSetUp()
        approveGreenCorner()
        ActivityScenario.launch<Activity>(launch).use {
            openTheGardenTourAndItsSettings()
            click("360p")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); playingUri().endsWith("gArdenTou07.wav?height=360") }
            assertEquals(360, VideoRepository(context).videoQuality())
        }
    }

    /** The video player's row follows the video's channel and plays its sound alone; its controls share the video's watch link. */
    @Test
    fun videoPlayerRowFollowsPlaysTheSoundAndShares() {
        signedInAndSetUp()
        approveGreenCorner()
        ActivityScenario.launch<Activity>(launch).use {
            openTheGardenTourAndItsSettings()
            click(context.getString(R.string.follow))
            assertEquals(setOf("UCgreenCorner0000000000c"), AuthRepository(context).getSubscriptions())
            click(context.getString(R.string.audio))
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); playingUri().endsWith("gArdenTou07.wav") }
            clickDescribed(context.getString(R.string.share_video))
            val chooser = generateSequence { shadowOf(context as Application).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
            assertEquals("https://www.youtube.com/watch?v=gArdenTou07", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    private fun playingUri() = PlaybackService.player?.currentMediaItem?.localConfiguration?.uri.toString()

    /** Home's garden tour (Green Corner's) plays at its tallest quality, and the player's settings list its qualities once its stream is known. */
    private fun openTheGardenTourAndItsSettings() {
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Balcony Garden Tour in Spring").fetchSemanticsNodes().isNotEmpty() }
        click("Balcony Garden Tour in Spring")
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); playingUri().endsWith("gArdenTou07.wav?height=720") }
        clickDescribed(context.getString(R.string.player_settings))
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("360p").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A swipe to the left on the video plays the next queued item only while the video gesture setting is on, whatever the music one says. */
    @Test
    fun videoSwipeChangesTheTrackOnlyWhenTheSettingIsOn() {
        signedInAndSetUp()
        approveQuietKeys()
        val prefs = VideoRepository(context).prefs
        prefs.edit().putBoolean("video_swipe_track", false).putBoolean("music_swipe_track", false).commit()
        ActivityScenario.launch<Activity>(launch).use {
            playPianoScalesFromHome()
            val player = PlaybackService.player!!
            player.repeatMode = Player.REPEAT_MODE_ONE // the one-second stream plays on instead of ending into the next
            player.addMediaItem(androidx.media3.common.MediaItem.Builder().setMediaId("next").setUri(SiteServer.start().mediaBase() + "/media/mOrnPiano02.wav").build())
            val swipeLeft = { compose.onRoot().performTouchInput { swipe(Offset(width * 0.8f, 60f), Offset(width * 0.1f, 60f), 200) } }
            swipeLeft()
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertEquals("pIaNoScal01", player.currentMediaItem?.mediaId)
            prefs.edit().putBoolean("video_swipe_track", true).commit()
            swipeLeft()
            waitForPlaying("next")
        }
    }

    /** A song's swipes follow the music gesture settings: while they are off, a swipe across or down does nothing; on, the swipe across plays the next song and the swipe down closes the player. */
    @Test
    fun songSwipesFollowTheMusicSettings() {
        signedInAndSetUp()
        approveQuietKeys()
        val prefs = VideoRepository(context).prefs
        prefs.edit().putBoolean("music_swipe_track", false).putBoolean("music_swipe_dismiss", false).commit()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            click("Piano Scales for Beginners")
            waitForPlaying("pIaNoScal01")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText("Morning Piano Practice") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            PlaybackService.player!!.repeatMode = Player.REPEAT_MODE_ONE // the one-second stream plays on instead of ending into the next
            val swipeLeft = { compose.onRoot().performTouchInput { swipe(Offset(width * 0.8f, 60f), Offset(width * 0.1f, 60f), 200) } }
            val swipeDown = { compose.onRoot().performTouchInput { swipe(Offset(centerX, 20f), Offset(centerX, 20f + 200.dp.toPx()), 200) } }
            swipeLeft()
            swipeDown()
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertEquals("pIaNoScal01", PlaybackService.player!!.currentMediaItem?.mediaId)
            compose.onNodeWithContentDescription(context.getString(R.string.player_settings)).assertExists()
            prefs.edit().putBoolean("music_swipe_track", true).putBoolean("music_swipe_dismiss", true).commit()
            swipeLeft()
            waitForPlaying("mOrnPiano02")
            swipeDown()
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            compose.onNodeWithContentDescription(context.getString(R.string.player_settings)).assertDoesNotExist()
        }
    }

    /** A tap in the middle of the video player's seek bar seeks to half the video. */
    @Test
    fun videoPlayerSeekBarSeeks() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            waitForHomeFeed()
            click("Piano Scales for Beginners")
            // The bar seeks within the duration it shows (one second), once the player has it.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("\u200e0:01").fetchSemanticsNodes().isNotEmpty() }
            // The seek bar has no semantics of its own: it is the 24 dp above the times, centred on the screen.
            val times = compose.onNodeWithText("\u200e0:00").fetchSemanticsNode().boundsInRoot
            compose.onRoot().performTouchInput { click(Offset(centerX, times.top - 12.dp.toPx())) }
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertTrue(PlaybackService.player!!.currentPosition in 500L until 1000L)
        }
    }

    /** The music player's next control plays the song queued after the playing one. */
    @Test
    fun musicPlayerNextPlaysTheQueuedSong() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            click("Piano Scales for Beginners")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText("Morning Piano Practice") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            tapPlayerControl(2)
            waitForPlaying("mOrnPiano02")
            compose.onNodeWithText("Morning Piano Practice").assertIsDisplayed()
        }
    }

    /** Tapping an artist on the music home plays that artist's songs: the first one, with the next queued after it. */
    @Test
    fun musicHomeArtistPlaysTheirSongs() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            // The artist's tile, unlike the songs' cards that name it too, has no long press; the home list scrolls to it.
            val artist = hasText("Quiet Keys") and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsActions.OnLongClick)
            compose.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(artist)
            compose.onNode(artist).performSemanticsAction(SemanticsActions.OnClick)
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            waitForPlaying("pIaNoScal01")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText("Morning Piano Practice") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The music home's radio (in the artists' section) plays the personal radio, whose queue starts with the favourite artist's songs. */
    @Test
    fun musicHomeRadioQueuesTheFavouriteArtistsSongs() {
        signedInAndSetUp()
        approveQuietKeys()
        approveGreenCorner()
        AuthRepository(context).prefs.edit().putStringSet("favorite_artists", setOf("UCquietKeys000000000000a")).commit()
        ActivityScenario.launch<Activity>(launch).use {
            // Home's feed (the radio's pool) holds both channels' uploads before the music screen opens.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); FeedCache.feedVideos.orEmpty().map { it.channelId }.toSet().size == 2 }
            openMusic()
            click(context.getString(R.string.nav_home))
            val radio = hasText(context.getString(R.string.radio)) and hasClickAction()
            val home = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(home).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(home).performScrollToNode(radio)
            compose.onNode(radio).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); (PlaybackService.player?.mediaItemCount ?: 0) >= 2 }
            val player = PlaybackService.player!!
            assertEquals(setOf("pIaNoScal01", "mOrnPiano02"), (0..1).map { player.getMediaItemAt(it).mediaId }.toSet())
        }
    }

    /** A finished download in the library's downloads plays from its file on the device. */
    @Test
    fun libraryPlaysADownloadFromItsFile() {
        signedInAndSetUp()
        val file = File(context.filesDir, "piano.wav").apply { writeBytes(URL(SiteServer.start().mediaBase() + "/media/pIaNoScal01.wav").readBytes()) }
        AuthRepository(context).putList("downloads", listOf(piano.copy(localUri = Uri.fromFile(file).toString())))
        ActivityScenario.launch<Activity>(launch).use {
            click(context.getString(R.string.nav_library))
            click(context.getString(R.string.my_downloads))
            click("Piano Scales for Beginners")
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); PlaybackService.player?.currentMediaItem?.localConfiguration?.uri == Uri.fromFile(file) }
        }
    }

    /** The music settings' audio only switch is stored, and a video tapped on home then plays its sound alone. */
    @Test
    fun musicSettingsAudioOnlyPlaysTheSoundAlone() {
        signedInAndSetUp()
        approveQuietKeys()
        ActivityScenario.launch<Activity>(launch).use {
            openMusicHomeAfterTheFeed()
            compose.onAllNodes(hasClickAction())[2].performSemanticsAction(SemanticsActions.OnClick) // the music screen's menu
            repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(context.getString(R.string.ms_audio_only)))
            compose.onAllNodes(isToggleable())[0].performSemanticsAction(SemanticsActions.OnClick) // scrolled to, the audio only switch comes first
            assertTrue(VideoRepository(context).prefs.getBoolean("audio_only_mode", false))
            repeat(2) { Espresso.pressBack(); compose.waitForIdle() }
            playPianoScalesFromHome()
            assertEquals(SiteServer.start().mediaBase() + "/media/pIaNoScal01.wav", PlaybackService.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        }
    }

    /** A user who signed in and finished the setup before, with the player service reachable. */
    private fun signedInAndSetUp(email: String = "kid@mail.example") {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, "blue-kite")
        ShadowLooper.idleMainLooper()
        VideoRepository(context).prefs.edit().putString("cloud_uid", auth.currentUser!!.uid).putBoolean("onboarding_done", true).commit()
        bindPlaybackService()
    }

    /** Settings → updates: once the check reports this version current, switches to the test channel. */
    private fun openUpdatesOnTheTestChannel() {
        click(context.getString(R.string.nav_settings))
        click(context.getString(R.string.settings_updates))
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(context.getString(R.string.update_your_version)).fetchSemanticsNodes().isNotEmpty() }
        toggleInDialog(0)
    }

    /** Settings → filter, setting up the PIN on the way. */
    private fun openTheFilterBehindANewPin(pin: String) {
        click(context.getString(R.string.nav_settings))
        click(context.getString(R.string.settings_filter))
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(pin)
        fields[1].performTextInput(pin)
        click(context.getString(R.string.pw_save_continue))
    }

    /** Settings → filter → blocked channels and words, with the PIN 2468 (set up on the way the first time). */
    private fun openTheContentFilter() {
        if (VideoRepository(context).needsConfirmation()) {
            click(context.getString(R.string.nav_settings))
            click(context.getString(R.string.settings_filter))
            compose.onNode(hasSetTextAction()).performTextInput("2468")
            click(context.getString(R.string.ok))
        } else {
            openTheFilterBehindANewPin("2468")
        }
        val row = hasText(context.getString(R.string.content_filter)) and hasClickAction()
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        click(context.getString(R.string.content_filter))
    }

    /** Library → approved channels, once the backend's channels (Quiet Keys among them) are listed. */
    private fun openApprovedChannels() {
        click(context.getString(R.string.nav_library))
        click(context.getString(R.string.approved_channels))
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText("Quiet Keys").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Settings → admin dashboard: once its lists have loaded (nothing is busy), scrolls to [text] and taps the first
     * [action] button below it (its row's: the backend keeps the requests and accounts of earlier tests), then waits
     * until [done], by default until that row has left.
     */
    private fun tapOnTheDashboard(text: String, action: String, done: (() -> Boolean)? = null) {
        click(context.getString(R.string.nav_settings))
        click(context.getString(R.string.settings_admin))
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper()
            compose.onAllNodes(isNotEnabled()).fetchSemanticsNodes().isEmpty() &&
                runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text)) }.isSuccess
        }
        // The row's button is the first that ends below the text's top (beside it or under it); positions are unclipped,
        // as a row near the list's end may have its buttons below the screen.
        val top = compose.onAllNodesWithText(text).fetchSemanticsNodes().first().positionInRoot.y
        val button = compose.onAllNodes(hasText(action) and hasClickAction()).fetchSemanticsNodes()
            .filter { it.positionInRoot.y + it.size.height > top }.minBy { it.positionInRoot.y }
        val tapped = SemanticsMatcher("the row's $action") { it.id == button.id }
        compose.onNode(tapped).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); done?.invoke() ?: compose.onAllNodes(tapped).fetchSemanticsNodes().isEmpty() }
    }

    /** Signs [email] in (its account is made the first time) and links it, as the sign-in gate does. */
    private fun signInAs(email: String) {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        auth.signInWithEmailAndPassword(email, "blue-kite")
        ShadowLooper.idleMainLooper()
        if (auth.currentUser == null) auth.createUserWithEmailAndPassword(email, "blue-kite")
        ShadowLooper.idleMainLooper()
        VideoRepository(context).prefs.edit().putString("cloud_uid", auth.currentUser!!.uid).putBoolean("onboarding_done", true).commit()
    }

    /** As the owner, [tapOnTheDashboard]. */
    private fun ownerTapsInRow(text: String, action: String, done: () -> Boolean) {
        signInAs("owner@mail.example")
        ActivityScenario.launch<Activity>(launch).use { tapOnTheDashboard(text, action, done) }
    }

    /** The dashboard's client of [email], as the backend reports it to the owner. */
    private fun dashboardClient(email: String) = runBlocking { AdminDataLoader.loadAdminDashboard() }.clients.filterIsInstance<Client>().first { it.email == email }

    /** The backend approves the site's "Quiet Keys" channel for the signed-in user, through the app's own client. */
    private fun approveQuietKeys() {
        val approved = JSONObject().put("youtubeChannelId", "UCquietKeys000000000000a").put("name", "Quiet Keys").put("category", "music")
        assertTrue(runBlocking { ApprovedChannelsClient.postJson("https://cloud-functions.example/upsertApprovedChannel", approved) })
    }

    private fun approveGreenCorner() {
        val approved = JSONObject().put("youtubeChannelId", "UCgreenCorner0000000000c").put("name", "Green Corner").put("category", "garden")
        assertTrue(runBlocking { ApprovedChannelsClient.postJson("https://cloud-functions.example/upsertApprovedChannel", approved) })
    }

    /** Flips the [index]th switch of the open dialog or sub-screen. */
    private fun toggleInDialog(index: Int) {
        compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))[index].performSemanticsAction(SemanticsActions.OnClick)
        repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
    }

    /** Earlier tests of this process may have left a query or results in the search's shared state. */
    private fun forgetEarlierSearches() {
        SearchStates.searchQueryState.value = null
        SearchStates.searchResultsState.value = null
    }

    private fun click(label: String) {
        compose.onNode(hasText(label) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
    }

    /** Taps the player's [index]th control; they have no labels: previous, play or pause, next, minimise. */
    private fun tapPlayerControl(index: Int) {
        compose.onAllNodes(hasClickAction())[index].performSemanticsAction(SemanticsActions.OnClick)
        repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
    }

    private fun longPress(label: String) {
        compose.onNode(hasText(label) and hasClickAction()).performSemanticsAction(SemanticsActions.OnLongClick)
        repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
    }

    private fun clickDescribed(description: String) {
        compose.onNodeWithContentDescription(description).performSemanticsAction(SemanticsActions.OnClick)
        repeat(5) { ShadowLooper.idleMainLooper(); compose.waitForIdle() }
    }

    /** The host's part of bindService: the app's MediaController reaches the real PlaybackService. */
    private fun bindPlaybackService() {
        val service = Robolectric.buildService(PlaybackService::class.java).create().also { this.service = it }.get()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(context, PlaybackService::class.java.name)
        shadowOf(context as Application).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(context, PlaybackService::class.java), service.onBind(intent)
        )
    }
}
