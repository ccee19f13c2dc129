package app.feed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.media3.common.MediaItem
import app.playback.RecoveryTracker
import app.ui.compose.ActivityTracker
import com.cymetia.app.playback.PlaybackService
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cymetia.app.MainActivity
import com.cymetia.app.R
import com.cymetia.app.data.NewVideoWorker
import com.cymetia.app.data.UpdateWorker
import app.player.StreamMediaSourceFactory
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.downloader.Response
import org.schabi.newpipe.extractor.localization.Localization
import standins.site.SiteServer

/** Runs [block] with the video site out of reach: each extractor request fails, after its address and body go into [asked], and the site's apps' calls fail too. */
internal inline fun <T> whileSiteIsOffline(asked: MutableList<String> = mutableListOf(), block: () -> T): T {
    val site = NewPipe.getDownloader()
    val localization = NewPipe.getPreferredLocalization()
    NewPipe.init(object : Downloader() {
        override fun execute(request: Request): Response {
            synchronized(asked) { asked += request.url() + String(request.dataToSend() ?: ByteArray(0)) }
            throw IOException("offline")
        }
    }, localization)
    SiteServer.offline = true
    try {
        return block()
    } finally {
        SiteServer.offline = false
        NewPipe.init(site, localization)
    }
}

/** Runs the main looper until [done], or for 30 s: players and downloads run on threads of their own. */
internal fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end && !done()) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(5) }
}

/**
 * The feed, search and player jobs reach the video-site stand-in through the extractor and the app's own downloader.
 * The site's package is named in the config so these tests get a sandbox of their own, where the app's HTTP client is
 * built after the site has started (the client keeps the proxy settings of the moment it is built).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, instrumentedPackages = ["standins.site"])
@ConscryptMode(ConscryptMode.Mode.OFF)
class SiteJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun site() {
            SiteServer.start()
            // TLS's classes are set up here, on the test's own thread: set up first on a player's artwork thread, which a
            // test's end may interrupt, they would fail for the rest of the run.
            javax.net.ssl.SSLSocketFactory.getDefault().createSocket().close()
            NewPipe.init(HttpDownloader.getInstance(), Localization("en", "US"))
        }
    }

    private val quietKeys = Channel("UCquietKeys000000000000a", "Quiet Keys", "music")
    private val makerBench = Channel("UCmakerBench00000000000b", "Maker Bench")

    @Test
    fun homeFeedLoadsAChannelsUploads() = runBlocking {
        val feed = fetchChannelFeedSafe(Semaphore(6), makerBench, 0)
        assertEquals(listOf("bIrdHouse04", "sHelfOak005"), feed.map { it.id })
        assertTrue(feed.all { it.channelId == makerBench.youtubeChannelId && it.publishedAt > 0 })
    }

    /** A channel without a Hebrew name gets the music site's Hebrew title, kept in memory and in prefs; one the site lacks is kept as a miss. */
    @Test
    fun hebrewNameLookupKeepsTheMusicSitesTitle() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("ft_channel_names", 0).apply { edit().clear().commit() }
        app.actions.BackgroundJob(context, listOf(quietKeys, Channel("UCnowhere000000000000000", "Nowhere")), 3).invoke(this)
        assertEquals("מקשים שקטים", ChannelNames.overrideNames[quietKeys.youtubeChannelId])
        assertEquals("מקשים שקטים", prefs.getString("he|" + quietKeys.youtubeChannelId, null))
        assertTrue(prefs.contains("miss|UCnowhere000000000000000"))
    }

    @Test
    fun searchFindsAnApprovedChannelsVideoByATitleWord() = runBlocking {
        val partial = mutableListOf<Int>()
        val found = YoutubeSearchRoutine.search(listOf(quietKeys), "piano") { partial += it.size }
        assertEquals(listOf("pIaNoScal01", "mOrnPiano02"), found.map { it.id })
        assertTrue(partial.isNotEmpty())
        assertTrue(YoutubeSearchRoutine.search(listOf(makerBench), "piano") {}.isEmpty())
    }

    @Test
    fun playerResolvesAPlayableStream() = runBlocking {
        val stream = StreamResolver.resolve("bReadQuik08", null)!!
        assertTrue(stream.resolvedBy in setOf("IOS", "ANDROID_VR")) // the site's own apps answer before the extractor
        assertEquals("Quick Herb Bread", stream.title)
        val manifest = HttpDownloader.getInstance().execute(Request("GET", stream.bestVideoUrl, emptyMap(), null))
        assertEquals(200, manifest.responseCode())
        assertTrue(manifest.responseBody().contains("<MPD"))
        val audio = HttpDownloader.getInstance().execute(Request("GET", stream.bestAudioUrl!!, emptyMap(), null))
        assertEquals(200, audio.responseCode())
    }

    /** The start's remote config comes from the config host: a stream's resolution follows its resolver order (ANDROID_VR, then NewPipe, without IOS), so with every resolver of that order resting, they are asked all the same. */
    @Test
    fun remoteConfigSetsTheResolverOrder() = runBlocking {
        try {
            com.cymetia.app.preloadPipedInstances()
            for (name in listOf("ANDROID_VR", "NewPipe")) repeat(3) { ResolveCache.markFailure(name, "test") }
            assertEquals("Quick Herb Bread", ChannelIdResolver.resolve("bReadQuik08", "", false, false).title)
            assertTrue(AppLogger.buffer.any { "bReadQuik08: כל המנועים בצינון" in it })
        } finally {
            AdminCache.data = null
            listOf("ANDROID_VR", "NewPipe").forEach(ResolveCache::markSuccess)
        }
    }

    @Test
    fun liveListKeepsTheStreamsThatAreLiveNow() = runBlocking {
        val candidates = LiveVideoFetcher.fetch(listOf(Channel("UCgreenCorner0000000000c", "Green Corner")))
        val live = LiveVideoFilter.filterLive(ApplicationProvider.getApplicationContext(), candidates)
        assertEquals(listOf("gArdnLive09"), live.map { it.id })
    }

    @Test
    fun shortsPlayerGetsAPlayableItem() = runBlocking {
        val hints = mutableMapOf<String, String>()
        val short = Video("rAinyWaltz3", "Rainy Day Waltz", "Quiet Keys", "UCquietKeys000000000000a", "", 0L, isShort = true)
        val item = StreamMediaSourceFactory.resolve(short, hints, false)!!
        assertEquals("rAinyWaltz3", item.mediaId)
        assertTrue(hints["rAinyWaltz3"] in setOf("IOS", "ANDROID_VR"))
        assertTrue(item.localConfiguration!!.uri.toString().endsWith("/manifest/rAinyWaltz3.mpd"))
    }

    /** A stream that fails to load (a network error) is extracted again, and the player goes on with the fresh one. */
    @Test
    fun aFailedStreamIsExtractedAgainAndPlays() {
        ActivityTracker.startedCount = 1
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        try {
            val player = PlaybackService.player!!
            player.setMediaItem(MediaItem.Builder().setMediaId("bReadQuik08").setUri(SiteServer.start().mediaBase() + "/media/gone.wav").build())
            player.prepare()
            player.play()
            fun recovered() = player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/manifest/bReadQuik08.mpd")
            idleUntil { recovered() }
            assertTrue(recovered())
            assertEquals("bReadQuik08", player.currentMediaItem?.mediaId)
            assertTrue(RecoveryTracker.transactions.containsKey("bReadQuik08")) // awaiting its confirmation
        } finally {
            service.destroy()
            RecoveryTracker.transactions.clear(); RecoveryTracker.inProgressIds.clear(); RecoveryTracker.attemptCounts.clear()
        }
    }

    /** A download whose stream address no longer answers is tried once more with the stream looked up again, and is saved. */
    @Test
    fun aDownloadWhoseAddressIsGoneIsRetriedWithAFreshOne() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(VideoRepository.PREFS_NAME, 0).edit().putString("cloud_uid", "u1").commit() // lists are kept for a signed-in user
        val song = Video("mOrnPiano02", "Morning Piano Practice", "Quiet Keys", quietKeys.youtubeChannelId, "", 0L)
        val task = PendingQueue.enqueue(context, song, SiteServer.start().mediaBase() + "/media/gone.wav", true, song.title, null)
        try {
            idleUntil { task.getState() == DownloadStatus.DONE || task.getState() == DownloadStatus.FAILED }
            assertEquals(DownloadStatus.DONE, task.getState())
            assertTrue(AuthRepository(context).loadDownloads().any { it.id == song.id && it.localUri.isNotEmpty() })
        } finally {
            PendingQueue.downloads.remove(task)
        }
    }

    /** A download that fails (its address gone, and the site out of reach for a fresh one) posts the failure notice; its retry, sent as the notice sends it, saves the file. */
    @Test
    fun aFailedDownloadsNoticeRetriesIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(VideoRepository.PREFS_NAME, 0).edit().putString("cloud_uid", "u1").commit()
        val notices = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Each test is a new start of the app: a notice loop that an earlier test's download left running posts to that test's app.
        PendingQueue::class.java.getDeclaredField("notifier").apply { isAccessible = true }.let { (it.get(null) as kotlinx.coroutines.Job?)?.cancel(); it.set(null, null) }
        val song = Video("bIrdHouse04", "Building a Birdhouse", "Maker Bench", makerBench.youtubeChannelId, "", 0L)
        val task = whileSiteIsOffline {
            PendingQueue.enqueue(context, song, SiteServer.start().mediaBase() + "/media/gone.wav", true, song.title, null)
                .also { idleUntil { notices.getNotification(8803) != null } }
        }
        try {
            assertEquals(DownloadStatus.FAILED, task.getState())
            notices.getNotification(8803).actions.first { it.title == context.getString(R.string.dlnotif_retry) }.actionIntent.send()
            idleUntil { task.getState() == DownloadStatus.DONE }
            assertNull(notices.getNotification(8803))
            assertTrue(AuthRepository(context).loadDownloads().any { it.id == song.id && it.localUri.isNotEmpty() })
        } finally {
            PendingQueue.downloads.remove(task)
        }
    }

    /** The new uploads are announced by a notification whose tap opens the app's inbox. */
    @Test
    fun newVideoCheckPutsAFollowedChannelsNewUploadsInTheInbox() {
        val context = workContext()
        AppStrings.app = context // as the app's start sets it
        context.getSharedPreferences(VideoRepository.PREFS_NAME, 0).edit()
            .putString("cloud_uid", "u1")
            .putStringSet("local_subscriptions", setOf(quietKeys.youtubeChannelId))
            .putLong("new_videos_checked_at", System.currentTimeMillis() - 3 * 365 * 86_400_000L)
            .commit()
        AuthRepository(context).putList("blocked_videos", listOf(Video("pIaNoScal01", "Piano Scales for Beginners", "Quiet Keys", quietKeys.youtubeChannelId, "", 0L)))
        AppStrings.app = context // as the app's start sets it (the content filter reads the blocks there)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(context, NewVideoWorker::class.java))
        // The channel's uploads since the last check, less the blocked video and the short.
        assertEquals(listOf("mOrnPiano02"), AuthRepository(context).getList("new_videos_inbox").map { it.id })
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(NewVideoWorker.NOTIFICATION_ID)
        assertEquals("Morning Piano Practice", posted.extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertTrue(tap.getBooleanExtra("ft_open_inbox", false))
    }

    /** The periodic update check announces the test channel's newer build in a notification. */
    @Test
    fun updateCheckAnnouncesTheTestChannelsBuild() {
        val context = workContext()
        AppStrings.app = context // as the app's start sets it
        VideoRepository(context).prefs.edit().putBoolean("test_channel_updates", true).commit()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(context, UpdateWorker::class.java))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(UpdateWorker.NOTIFICATION_ID)
        assertEquals(context.getString(R.string.update_available, "3.80 test"), posted.extras.getString(Notification.EXTRA_TEXT))
    }

    /** The context WorkManager's workers get: its instance, made at its first use, outlives a test's Application. */
    private fun workContext(): Context = (WorkManager.getInstance(ApplicationProvider.getApplicationContext()) as WorkManagerImpl).applicationContext

    /** Runs [worker] once through WorkManager and gives its final state. */
    private fun runWork(context: Context, worker: Class<out ListenableWorker>): WorkInfo.State? {
        val request = OneTimeWorkRequest.from(worker)
        val work = WorkManager.getInstance(context)
        work.enqueue(request)
        val deadline = System.currentTimeMillis() + 20_000
        while (work.getWorkInfoById(request.id).get()?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return work.getWorkInfoById(request.id).get()?.state
    }
}
