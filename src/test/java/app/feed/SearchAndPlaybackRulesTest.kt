package app.feed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.AppUpdater.parseLines
import app.playback.LoadRetryPolicy
import app.playback.MediaItemFactory
import app.playback.PlaybackSettingsTask
import com.cymetia.app.playback.PlaybackService
import java.io.IOException
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/** The rules under search, updates and the choice of what plays; a plain Application hosts them. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SearchAndPlaybackRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun track(height: Int, ownSound: Boolean) =
        StreamTrack(height, "${height}p", "https://v/$height", if (ownSound) null else "https://a/$height", "video/mp4", "")

    private fun stream(vararg tracks: StreamTrack) =
        StreamData("t", "u", "UC1", 60L, 0L, null, null, tracks.toList(), "https://a/best", null, "https://v/manifest.mpd", emptyList(), null)

    /** A title word scores exact over prefix over one typing slip, and a slip is at most one edit. */
    @Test
    fun titleWordsScoreExactOverPrefixOverOneEdit() {
        val word = MatchCandidate("piano", "piano", 1.0)
        assertEquals(1.0, TitleMatcher.termSimilarity(word, "piano", "piano"), 0.0)
        assertEquals(0.9, TitleMatcher.termSimilarity(word, "pianos", "pianos"), 0.0)
        assertEquals(0.75, TitleMatcher.termSimilarity(word, "pia", "pia"), 0.0)
        assertEquals(0.6, TitleMatcher.termSimilarity(word, "piamo", "piamo"), 0.0)
        assertEquals(0.0, TitleMatcher.termSimilarity(word, "organ", "organ"), 0.0)
        assertTrue(TitleMatcher.isOneEditAway("piano", "pano") && TitleMatcher.isOneEditAway("pano", "piano"))
        assertFalse(TitleMatcher.isOneEditAway("piano", "pinao") || TitleMatcher.isOneEditAway("piano", "pi"))
    }

    /** The published update needs a positive build; its APK link is made https on the update host, or dropped; its notes are clean lines, at most 15. */
    @Test
    fun updateInfoNeedsABuildAndAnHttpsLink() {
        assertNull(AppUpdater.parseUpdateInfo(JSONObject("""{"build":0,"apkUrl":"https://h/a.apk"}"""), false))
        fun link(url: String) = AppUpdater.parseUpdateInfo(JSONObject().put("build", 400).put("apkUrl", url), true)!!.apkUrl
        assertEquals("https://h/a.apk", link("https://h/a.apk"))
        assertEquals("https://h/a.apk", link("http://h/a.apk"))
        assertEquals("https://app-updates.example/a.apk", link("/a.apk"))
        assertNull(link("httpx://h/a.apk"))
        val info = AppUpdater.parseUpdateInfo(JSONObject("""{"build":400,"versionName":"4","changes":["one"," ","two"]}"""), true)!!
        assertEquals(listOf("one", "two"), info.changes)
        assertTrue(info.isTestBuild && info.apkUrl == null)
        assertEquals(listOf("a", "b"), "- a\n\n  * b \n•".parseLines())
        assertEquals(15, (1..20).joinToString("\n") { "- $it" }.parseLines().size)
    }

    /** A resolver whose stream failed rests ten minutes a strike (at most an hour), live streams excepted; a played stream clears its strikes. */
    @Test
    fun strikesRestAResolverTenMinutesEach() {
        StrikeGuard.prefs = context.getSharedPreferences("ft_resolver_trust", 0)
        assertEquals(3_600_000L, StrikeGuard.cooldownMs(TrustRecord(9, 3)))
        StrikeGuard.recordFailure("IOS", "test")
        StrikeGuard.recordFailure("IOS", "test")
        assertFalse(StrikeGuard.isAllowed("IOS", false))
        assertTrue(StrikeGuard.isAllowed("IOS", true) && StrikeGuard.isAllowed("ANDROID_VR", false))
        assertFalse(StrikeGuard.prefersDash("IOS", true))
        ShadowSystemClock.advanceBy(Duration.ofMinutes(19))
        assertFalse(StrikeGuard.isAllowed("IOS", false))
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        assertTrue(StrikeGuard.isAllowed("IOS", false))
        assertEquals(2, StrikeGuard.prefs!!.getInt("strikes|IOS", 0))
        StrikeGuard.resetStrikes("IOS")
        assertFalse(StrikeGuard.isPenalized("IOS", true) || StrikeGuard.prefs!!.contains("strikes|IOS"))
    }

    /** Three failed resolves in a row take a resolver out of the race for a minute; a success puts it back at once. */
    @Test
    fun threeFailuresInARowRestAResolverForAMinute() {
        repeat(2) { ResolveCache.markFailure("ANDROID_VR", "test") }
        assertTrue(ResolverFilter.isEnabled("ANDROID_VR"))
        ResolveCache.markFailure("ANDROID_VR", "test")
        assertFalse(ResolverFilter.isEnabled("ANDROID_VR"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        assertTrue(ResolverFilter.isEnabled("ANDROID_VR"))
        repeat(3) { ResolveCache.markFailure("ANDROID_VR", "test") }
        ResolveCache.markSuccess("ANDROID_VR")
        assertTrue(ResolverFilter.isEnabled("ANDROID_VR"))
    }

    /** The tallest track within the height cap plays (0: no cap; none fits: the shortest); a stream without a track of its own sound plays its DASH manifest, audio-only mode the best audio. */
    @Test
    fun qualityChoiceTakesTheTallestTrackUnderTheCap() {
        val data = stream(track(360, true), track(1080, false), track(720, true))
        assertEquals(2, MediaItemFactory.selectQualityIndex(data, 720))
        assertEquals(1, MediaItemFactory.selectQualityIndex(data, 0))
        assertEquals(0, MediaItemFactory.selectQualityIndex(data, 240))
        assertEquals(-1, MediaItemFactory.selectQualityIndex(stream(), 720))
        val capped = MediaItemFactory.create(data, "v1", false, 720)
        assertEquals(Uri.parse("https://v/720"), capped.localConfiguration!!.uri)
        assertEquals(720, capped.requestMetadata.extras!!.getInt("cymetia_current_quality_height"))
        val dash = MediaItemFactory.create(stream(track(1080, false)), "v1", false, 0)
        assertEquals(Uri.parse("https://v/manifest.mpd"), dash.localConfiguration!!.uri)
        assertEquals(MimeTypes.APPLICATION_MPD, dash.localConfiguration!!.mimeType)
        val audio = MediaItemFactory.create(data, "v1", true, 720)
        assertEquals(Uri.parse("https://a/best"), audio.localConfiguration!!.uri)
        assertTrue(audio.requestMetadata.extras!!.getBoolean("cymetia_is_audio"))
    }

    /** Music speed and pitch apply as percentages within 50–200, and the sleep timer pauses once its minutes have run, then turns itself off. */
    @Test
    fun musicSettingsApplySpeedPitchAndTheSleepTimer() {
        val settings = VideoRepository(context)
        settings.prefs.edit().putInt("music_playback_speed", 150).putInt("music_playback_pitch", 300).putInt("music_sleep_timer", 1).commit()
        val player = ExoPlayer.Builder(context).build().apply { play() }
        val task = PlaybackSettingsTask(settings, player, PlaybackService())
        task.run()
        assertEquals(PlaybackParameters(1.5f, 2.0f), player.playbackParameters)
        task.sleepStartTime -= 59_000L
        task.run()
        assertTrue(player.playWhenReady)
        task.sleepStartTime -= 1_000L
        task.run()
        assertFalse(player.playWhenReady)
        assertEquals(0, settings.prefs.getInt("music_sleep_timer", -1))
        player.release()
    }

    /** A stale link (403/404/410) is not retried; other load errors retry at once, then after 300 and 600 ms, and the fourth gives up. */
    @Test
    fun loadErrorsRetryThreeTimesAndStaleLinksNone() {
        app.playback.AppContextHolder.context = null // no player service in this test: the policy has no context to check the network with
        fun delay(error: IOException, count: Int) = LoadRetryPolicy.getRetryDelayMsFor(
            LoadErrorHandlingPolicy.LoadErrorInfo(LoadEventInfo(1L, DataSpec(Uri.parse("https://v/1")), 0L), MediaLoadData(C.DATA_TYPE_MEDIA), error, count)
        )
        fun http(code: Int) = HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), DataSpec(Uri.parse("https://v/1")), ByteArray(0))
        assertEquals(C.TIME_UNSET, delay(http(403), 1))
        assertEquals(C.TIME_UNSET, delay(http(410), 1))
        assertEquals(listOf(0L, 300L, 600L, C.TIME_UNSET), (1..4).map { delay(IOException("reset"), it) })
        assertEquals(300L, delay(http(503), 2))
    }
}
