package app.playback

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.AuthRepository
import app.feed.ChannelIdResolver
import app.feed.DeviceMediaLoader
import app.feed.FeedCache
import app.feed.StreamData
import app.feed.confirmRecoveredPlayback
import app.feed.idleUntil
import app.feed.VideoRepository
import app.ui.compose.ActivityTracker
import app.ui.compose.AppTasks
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The player's rules (crossfade handover, background guard, stream recovery), its chip's buttons, and the radio and device media it plays; a plain Application hosts them. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PlayerQueueRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun video(id: String, channel: String) = Video(id, "t$id", "c", channel, "", 0L)
    private fun ids(videos: List<Video>) = videos.map { it.id }

    /** A recovery's fresh streams (a stand-in address; nothing plays them). */
    private val fresh = StreamData("t", "c", "UCc", 30L, 0L, null, null, emptyList(), null, null, "https://media.example/rv", emptyList(), null)

    /** [id] as a 30 s tone, 8 kHz 8-bit mono WAV. */
    private fun item(id: String): MediaItem {
        val n = 30 * 8000
        val out = ByteArrayOutputStream()
        fun le(v: Int, bytes: Int) = repeat(bytes) { out.write(v ushr (8 * it)) }
        out.write("RIFF".toByteArray()); le(36 + n, 4); out.write("WAVEfmt ".toByteArray()); le(16, 4); le(1, 2); le(1, 2)
        le(8000, 4); le(8000, 4); le(1, 2); le(8, 2); out.write("data".toByteArray()); le(n, 4)
        repeat(n) { out.write((128 + 40 * Math.sin(it / 3.0)).toInt()) }
        val file = File(context.cacheDir, "$id.wav").apply { writeBytes(out.toByteArray()) }
        return MediaItem.Builder().setMediaId(id).setUri(Uri.fromFile(file)).build()
    }

    /** With a crossfade set, the next item fades in on a second player once no player view is shown, and at the current item's end the service's player takes over that next item. */
    @Test
    fun crossfadeHandsOverToTheNextItem() {
        VideoRepository(context).prefs.edit().putInt("crossfade_seconds", 30).commit() // the whole item
        ActivityTracker.startedCount = 1 // the app is on screen
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        try {
            val player = PlaybackService.player!!.apply { setMediaItems(listOf("a", "b", "c", "d", "e").map(::item)); prepare(); play() }
            PlaybackCounter.count = 1 // a player view on screen holds the fade of a video item back
            val end = System.currentTimeMillis() + 60_000 // the player runs on its own thread: a loaded host gets more time
            while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(5); if (player.currentPosition > 1500) break }
            val held = player.currentPosition > 1500 && service.get().transitionPlayer == null
            PlaybackCounter.count = 0
            assertTrue(held)
            var outgoing = -1 // the item playing when the fade began (a slow host may run through items before a tick)
            val seeks = mutableListOf<Int>() // the items the service's player was sent to: ours near the end, then the handover's
            player.addListener(object : Player.Listener {
                override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                    if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += new.mediaItemIndex
                }
            })
            val handoverEnd = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < handoverEnd) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                Thread.sleep(5)
                if (outgoing < 0 && service.get().transitionPlayer != null) player.seekTo(player.duration - 500).also { outgoing = player.currentMediaItemIndex }
                if (outgoing >= 0 && service.get().transitionPlayer == null) break
            }
            assertTrue("outgoing $outgoing, fade ${service.get().transitionPlayer}, item ${player.currentMediaItemIndex} at ${player.currentPosition} ms, state ${player.playbackState}",
                outgoing >= 0 && service.get().transitionPlayer == null)
            assertEquals(listOf(outgoing, outgoing + 1), seeks.take(2)) // a slow host may go on to the next handover
        } finally {
            service.destroy() // a leftover session would stop the next test's service from starting
        }
    }

    /** The playback chip's buttons reach the service's player through ChipActionReceiver: next plays the next item, play-pause plays the paused player, previous goes back. */
    @Test
    fun chipButtonsControlThePlayer() {
        ActivityTracker.startedCount = 1
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        val player = PlaybackService.player!!.apply { setMediaItems(listOf("a", "b").map(::item)); prepare(); pause() }
        val (previous, toggle, next) = ChipNotificationBuilder.buildNotification(context, player)!!.actions.map { it.actionIntent }
        next.send(); ShadowLooper.idleMainLooper()
        assertEquals(1, player.currentMediaItemIndex)
        toggle.send(); ShadowLooper.idleMainLooper()
        assertTrue(player.playWhenReady)
        previous.send(); ShadowLooper.idleMainLooper()
        assertEquals(0, player.currentMediaItemIndex)
        service.destroy()
    }

    /** Swiping the app away leaves the service running while something queued is set to play, and stops it otherwise. */
    @Test
    fun taskRemovalStopsTheServiceUnlessItPlays() {
        ActivityTracker.startedCount = 1
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        try {
            val player = PlaybackService.player!!.apply { setMediaItems(listOf("a").map(::item)); prepare(); play() }
            service.get().onTaskRemoved(null)
            assertFalse(shadowOf(service.get()).isStoppedBySelf)
            player.pause()
            service.get().onTaskRemoved(null)
            assertTrue(shadowOf(service.get()).isStoppedBySelf)
        } finally {
            service.destroy()
        }
    }

    /** Unpaid, a start with the app on screen plays, and a start with no activity started is paused at once. */
    @Test
    fun backgroundStartIsPausedWhenUnpaid() {
        val player = ExoPlayer.Builder(context).build()
        player.addListener(PlayWhenReadyListener(player, Robolectric.buildService(PlaybackService::class.java).get()))
        ActivityTracker.startedCount = 1
        player.play()
        assertTrue(player.playWhenReady)
        player.pause()
        ActivityTracker.startedCount = 0
        player.play()
        ShadowLooper.idleMainLooper()
        assertFalse(player.playWhenReady)
        player.release()
    }

    /** Only network errors are recovered; a video's recovery runs once at a time, at most 6 attempts in 60 s, each a new generation; after a quiet minute the count starts again. */
    @Test
    fun recoveryTriesSixTimesAMinute() {
        assertTrue(RecoveryTracker.isNetworkError(PlaybackException("", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)))
        assertFalse(RecoveryTracker.isNetworkError(PlaybackException("", null, PlaybackException.ERROR_CODE_DECODING_FAILED)))
        val player = ExoPlayer.Builder(context).build()
        val idle = CoroutineScope(Job().apply { cancel() }) // the fetch and the retry it launches do not run
        fun attempt() = RecoveryTracker.startRecovery(context, player, "rv", "test", idle)
        fun fail() {
            RecoveryTracker.transactions["rv"] = PendingRecovery("rv", RecoveryTracker.generations["rv"]!!, 0L, 0L)
            RecoveryTracker.onRecoveryFailed(context, player, "rv", "test", idle)
        }
        attempt(); attempt()
        assertEquals(1, RecoveryTracker.attemptCounts["rv"]!!.count)
        repeat(5) { fail(); attempt() }
        assertEquals(6L, RecoveryTracker.generations["rv"])
        fail(); attempt()
        assertEquals(6L, RecoveryTracker.generations["rv"])
        assertFalse("rv" in RecoveryTracker.inProgressIds)
        RecoveryTracker.attemptCounts["rv"] = RecoveryTracker.attemptCounts["rv"]!!.let { RetryAttempts(it.count, it.lastAt - 60_000L) } // the last attempt a minute ago
        attempt()
        assertEquals(1, RecoveryTracker.attemptCounts["rv"]!!.count)
        player.release()
    }

    /** A fresh stream replaces neither an item that is no longer current nor one that played on by itself; the latter ends its attempts. */
    @Test
    fun aFreshStreamLeavesAnItemThatMovedOnOrPlays() {
        val player = ExoPlayer.Builder(context).build().apply { setMediaItem(item("rv")); prepare() }
        val uri = player.currentMediaItem!!.localConfiguration!!.uri
        idleUntil { player.playbackState == Player.STATE_READY }
        confirmRecoveredPlayback(player, "other", context, fresh, 0, 1L) // the player moved on to another item
        assertFalse(RecoveryTracker.transactions.containsKey("other"))
        player.play()
        idleUntil { player.isPlaying }
        RecoveryTracker.attemptCounts["rv"] = RetryAttempts(1, System.currentTimeMillis())
        confirmRecoveredPlayback(player, "rv", context, fresh, 0, 1L) // it plays again on its own
        assertFalse(RecoveryTracker.attemptCounts.containsKey("rv"))
        assertFalse(RecoveryTracker.transactions.containsKey("rv"))
        assertEquals(uri, player.currentMediaItem!!.localConfiguration!!.uri)
        player.release()
    }

    /** A recovery is confirmed, its attempts forgotten, once its item plays on; if the player moves to another item first, it fails and its attempts are kept. */
    @Test
    fun aRecoveryIsConfirmedOnlyWhileItsItemPlaysOn() {
        // Item rc repeats, so a loaded host whose clock outruns the player's thread still finds it playing; a seek to the next item leaves it.
        val player = ExoPlayer.Builder(context).build().apply { setMediaItems(listOf(item("rc"), item("next"))); repeatMode = Player.REPEAT_MODE_ONE; prepare(); play() }
        val idle = CoroutineScope(Job().apply { cancel() }) // the retry that a failure launches does not run
        fun confirm(): PendingRecovery {
            val pending = PendingRecovery("rc", 1L, 0L, 0L)
            RecoveryTracker.transactions["rc"] = pending
            RecoveryTracker.attemptCounts["rc"] = RetryAttempts(1, System.currentTimeMillis())
            pending.confirmationJob = CoroutineScope(Dispatchers.Main).launch { RecoveryConfirmation(player, "rc", pending, context, idle).confirm() }
            return pending
        }
        idleUntil { player.isPlaying && player.currentPosition >= 200 } // past the resume point: the check's 1.5 s run on the test's clock
        ChannelIdResolver.remember(fresh, "rc") // the recovery's fresh streams
        val played = confirm()
        idleUntil { !played.confirmationJob!!.isActive }
        assertFalse(RecoveryTracker.transactions.containsKey("rc") || RecoveryTracker.attemptCounts.containsKey("rc"))
        val moved = confirm()
        player.seekToNextMediaItem()
        idleUntil { !moved.confirmationJob!!.isActive }
        assertFalse(RecoveryTracker.transactions.containsKey("rc"))
        assertTrue(RecoveryTracker.attemptCounts.containsKey("rc"))
        RecoveryTracker.attemptCounts.clear()
        player.release()
    }

    /** The personal radio deals liked, history (past its newest 12) and feed picks in turn, keeps the newest 12 of the history out of every part, and holds 24. */
    @Test
    fun personalRadioDealsItsSourcesInTurn() = runBlocking {
        val recent = (0 until 12).map { video("R$it", "UCh") }
        AuthRepository(context).prefs.edit().putString("cloud_uid", "uid-1").commit()
        AuthRepository(context).putList("local_history", recent + video("H1", "UCh") + video("H2", "UCh"))
        AuthRepository(context).putList("likes", listOf(video("L1", "UCl"), video("R3", "UCh")))
        FeedCache.shortVideos = emptyList()
        FeedCache.feedVideos = ArrayList(listOf(video("R11", "UCh"), video("L1", "UCl")) + (0 until 30).map { video("D$it", "UCd") })
        val station = AppTasks.personalRadio(context).invoke(this)
        assertEquals(listOf("L1", "H1", "D0", "H2", "D1", "D2"), ids(station.take(6)))
        assertEquals(24, station.size)
        assertTrue(station.none { it.id.startsWith("R") })
    }

    /** A device file's folder and volume come from its path, and names sort naturally: numbers by value, letters without case, a prefix first. */
    @Test
    fun deviceMediaFoldersAndNaturalOrder() {
        assertEquals("Music/Albums" to "external_primary", DeviceMediaLoader.parseStoragePath("/storage/emulated/0/Music/Albums/a.mp3"))
        assertEquals("Music" to "ab12-cd34", DeviceMediaLoader.parseStoragePath("/storage/AB12-CD34/Music/x.mp3"))
        assertEquals("" to "external_primary", DeviceMediaLoader.parseStoragePath("a.mp3"))
        assertEquals(listOf("a2", "A10", "a10b", "b"), listOf("b", "a10b", "A10", "a2").sortedWith(DeviceMediaLoader::compareNatural))
    }
}
