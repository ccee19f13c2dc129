/*
 * Exercises the players' touch gestures and the Shorts playback rules under Robolectric. It covers
 * the swipe box's close callback, side-dependent double-tap seeking on a short, the four-minute
 * reuse of a resolved media item, and the per-video limit on reloads after playback errors. Each
 * test builds its own state and drives the code through Compose input, a proxied or real
 * ExoPlayer, or a direct call.
 */
package app.ui3

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.centerLeft
import androidx.compose.ui.test.centerRight
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.ChannelIdResolver
import app.feed.StreamData
import com.cymetia.app.data.Video
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/** The Shorts player's rules and the players' touch gestures; a plain Application hosts them, no network. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class GestureAndShortsRulesTest {
    @get:Rule val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The shorts differ only in their id and the title built from it, and each has isShort set.
     */
    private fun short(id: String) = Video(id, "t$id", "Quiet Keys", "UCquietKeys000000000000a", "", 0L, isShort = true)

    /** A drag down of more than 120 dp closes the player; a shorter drag down or a drag up does not. */
    @Test
    fun playerClosesOnADragDownPastTheThreshold() {
        var closed = 0
        rule.setContent { SwipeGestureBox(null, null, {}, { closed++ }) }
        val box = rule.onRoot()
        // 80 dp down is under the 120 dp threshold and the next swipe goes up, so neither of them
        // may close the player.
        box.performTouchInput { swipeDown(top + 10f, top + 10f + 80.dp.toPx()) }
        box.performTouchInput { swipeUp(bottom - 10f, bottom - 10f - 200.dp.toPx()) }
        assertEquals(0, closed)
        box.performTouchInput { swipeDown(top + 10f, top + 10f + 200.dp.toPx()) }
        assertEquals(1, closed)
    }

    /** A double tap on a short's left half seeks 10 s back, on its right half 10 s forward. */
    @Test
    fun shortDoubleTapSeeksBySide() {
        val seeks = mutableListOf<Long>()
        // The proxy answers hashCode and equals by identity, because returning null for a
        // primitive result would throw. It reports a fixed position of 30 000 ms and a duration of
        // 60 000 ms, and records the last seekTo argument.
        val player = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "getCurrentPosition" -> 30_000L
                "getDuration" -> 60_000L
                "seekTo" -> { seeks += args.last() as Long; null }
                "isPlaying" -> false
                else -> null
            }
        } as ExoPlayer
        rule.setContent { ShortItem(short("s1"), selected = false, paused = false, player = player) }
        rule.onRoot().performTouchInput { doubleClick(centerLeft + Offset(20f, 0f)) }
        rule.onRoot().performTouchInput { doubleClick(centerRight - Offset(20f, 0f)) }
        rule.waitForIdle()
        // From 30 000 ms, 10 s back gives 20 000 and 10 s forward gives 40 000, in the order of
        // the taps.
        assertEquals(listOf(20_000L, 40_000L), seeks)
    }

    /** A short's resolved item is played again for four minutes; from then on it is resolved anew. */
    @Test
    fun shortItemIsReusedForFourMinutes() = runBlocking {
        val video = short("rEuse000001")
        // Stream data is remembered under the video's id, so the lookup below has something to
        // build an item from.
        ChannelIdResolver.remember(
            StreamData("t", "u", "UC", 30L, 0L, null, null, emptyList(), null, null, "https://x.example/m.mpd", emptyList(), null, "NewPipe"),
            video.id
        )
        // This map holds each id's item with its timestamp and is the cache under test; the other
        // map passed in is new on every call.
        val items = mutableMapOf<String, Pair<MediaItem, Long>>()
        val first = getCachedMediaItem(items, mutableMapOf(), video, false)!!
        // 239 000 ms is one second short of four minutes (240 000), so the same item must come
        // back.
        ShadowSystemClock.advanceBy(Duration.ofMillis(239_000))
        assertSame(first, getCachedMediaItem(items, mutableMapOf(), video, false))
        // At exactly 240 000 ms the entry counts as stale, so a new item is built and replaces the
        // cached one.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1_000))
        val again = getCachedMediaItem(items, mutableMapOf(), video, false)!!
        assertNotSame(first, again)
        assertSame(again, items[video.id]!!.first)
    }

    /** A playback error (reported to the Shorts player's error listener) reloads the short on screen on its first two errors only, counted per video. */
    @Test
    fun shortIsReloadedOnItsFirstTwoErrorsOnly() {
        val player = ExoPlayer.Builder(context).build()
        val views = mutableMapOf<Any?, Any?>()
        // Each report's outcome is read from the spinner, which is reset to false before every
        // call.
        val spinner = y0.x0_2.of(mutableStateOf(false))
        // A cancelled scope: the reload's fresh resolve never starts, so nothing is fetched.
        val scope = fa.z_2.of(CoroutineScope(Job().apply { cancel() }))
        // There are two pages and the first one is current, so the short on screen is the first
        // video of the list.
        val pager = b0.c_2(PagerState(currentPage = 0) { 2 })
        fun error(videos: List<Video>): Boolean {
            spinner.value = false
            // Every call builds a new retry helper and listener with new maps, sharing only views.
            // The third report for "a" is still refused, so the error count outlives these
            // objects.
            val stall = PlaybackStallRetry(player, videos, pager, views, mutableMapOf<Any?, Any?>(), mutableMapOf<Any?, Any?>(), scope, spinner)
            PlayerErrorListener(videos, pager, views, player, mutableMapOf<Any?, Any?>(), mutableMapOf<Any?, Any?>(), scope, spinner, Handler(Looper.getMainLooper()), stall)
                .onPlayerError(PlaybackException("HTTP 403", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))
            return spinner.value as Boolean
        }
        val a = listOf(short("a"), short("b"))
        assertTrue(error(a) && error(a))
        assertFalse(error(a))
        // With the order swapped, "b" is on page 0 and has no errors counted yet, so it is
        // reloaded.
        assertTrue(error(listOf(short("b"), short("a"))))
        player.release()
    }
}
