package app.feed

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.actions2.MultiCaseLambda
import app.playback.DashManifestBuilder
import app.ui.UiUtilsKt
import app.ui.compose.ActionCallback
import app.ui.compose.NavUriListener
import com.cymetia.app.data.Video
import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Links, sharing, the app's QR code and the DASH representations; a plain Application hosts them, no network. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LinkShareAndManifestRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun dropConfig() {
        AdminCache.data = null
    }

    private fun started(): Intent = shadowOf(context).nextStartedActivity

    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun format(itag: Int, mime: String, codecs: String, bitrate: Int, height: Int = 0, indexStart: Int = 741) =
        AdaptiveFormat("https://v/$itag?a=1&b=2", itag, mime, codecs, bitrate, height * 16 / 9, height, 30, 0, 740, indexStart, 1200, 9000L)

    private fun stream(durationSec: Long, vararg formats: AdaptiveFormat) =
        StreamData("t", "u", "UC1", durationSec, 0L, null, null, emptyList(), null, null, "", emptyList(), null, adaptive = formats.toList())

    /** The share link is the config's share.url, else (absent or blank) the built-in one; "copy" puts it on the clipboard, "share" sends it after the two lines. */
    @Test
    fun shareLinkComesFromTheConfigElseTheBuiltInOne() {
        AppStrings.app = context
        assertEquals("https://app-share.example", ShareUrlProvider.getShareUrl())
        AdminCache.data = JSONObject("""{"share":{"url":"  "}}""")
        assertEquals("https://app-share.example", ShareUrlProvider.getShareUrl())
        AdminCache.data = JSONObject("""{"share":{"url":"https://s.example/app"}}""")
        assertEquals("https://s.example/app", ShareUrlProvider.getShareUrl())
        ActionHandler(context, 5).invoke()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://s.example/app", clipboard.primaryClip!!.getItemAt(0).text.toString())
        ActionHandler(context, 6).invoke()
        val sent = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Share line1\nShare line2\n\nhttps://s.example/app", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Each link action hands on its own link: the vendor's site and mail, a video's watch link to share and its short link to copy. */
    @Test
    fun linkActionsHandOnTheirOwnLinks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActionHandler(activity, 3).invoke()
        assertEquals(Uri.parse("https://vendor.example"), started(activity).data)
        ActionHandler(activity, 4).invoke()
        assertEquals(Intent.ACTION_SENDTO to Uri.parse("mailto:contact@vendor.example"), started(activity).let { it.action to it.data })
        var done = false
        MultiCaseLambda(12, activity, { done = true }, Video("pIaNoScal01", "t", "c", "UC1", "", 0L)).invoke()
        val shared = started(activity).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.youtube.com/watch?v=pIaNoScal01", shared.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(done)
        val loading = mutableStateOf<Boolean?>(true)
        ActionCallback(context, "pIaNoScal01", loading, 2).invoke()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://youtu.be/pIaNoScal01" to false, clipboard.primaryClip!!.getItemAt(0).text.toString() to loading.value)
    }

    /** The app's own QR encoder writes a code of at least 640 px that a real reader reads back as the text: the share link by default, Hebrew text at level H with UTF-8, digits alone. */
    @Test
    fun qrCodeReadsBackAsItsText() {
        fun readBack(text: String, hints: Map<EncodeHintType, Any>): String {
            val m = UiUtilsKt.encodeQrCode(text, hints)
            assertTrue(m.a >= 640 && m.b >= 640)
            val pixels = IntArray(m.a * m.b) { i ->
                val x = i % m.a
                if ((m.d[i / m.a * m.c + x / 32] ushr (x and 31)) and 1 == 1) 0xFF000000.toInt() else -1
            }
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(m.a, m.b, pixels)))).text
        }
        val link = ShareUrlProvider.getShareUrl()
        assertEquals(link, readBack(link, emptyMap()))
        val utf8 = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H, EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8")
        assertEquals("שיר חדש $link", readBack("שיר חדש $link", utf8))
        assertEquals("0123456789", readBack("0123456789", emptyMap()))
    }

    /** The DASH choice keeps one video per height within the cap (avc1 first, then the higher bitrate), ordered by bitrate, with the best mp4 audio; broken ranges, no audio or no duration give none. */
    @Test
    fun dashChoiceKeepsOneVideoPerHeightAndTheBestAudio() {
        val formats = arrayOf(
            format(1, "video/webm", "vp9", 900, 720), format(2, "video/mp4", "avc1.4d401f", 700, 720),
            format(3, "video/mp4", "avc1.4d401e", 300, 360), format(4, "video/mp4", "avc1.640028", 2000, 1080),
            format(5, "video/mp4", "avc1.4d401e", 200, 240, indexStart = 740), format(6, "audio/mp4", "mp4a.40.2", 128),
            format(7, "audio/mp4", "mp4a.40.5", 48), format(8, "audio/webm", "opus", 160),
        )
        val chosen = DashManifestBuilder.pickAudioRepresentation(stream(215L, *formats), 720)!!
        assertEquals(listOf(3, 2), (chosen.first as List<*>).map { (it as AdaptiveFormat).itag })
        assertEquals(6 to 215_000L, (chosen.second as AdaptiveFormat).itag to chosen.lastTime)
        assertEquals(9000L, DashManifestBuilder.pickAudioRepresentation(stream(0L, *formats), 720)!!.lastTime)
        assertNull(DashManifestBuilder.pickAudioRepresentation(stream(215L, *formats.copyOfRange(0, 5)), 720))
        assertNull(DashManifestBuilder.pickAudioRepresentation(stream(215L, *formats), 200))
    }

    /** A representation carries its itag, codecs (a default when blank), bandwidth of at least 1, the video's size, the escaped URL and the index and init ranges. */
    @Test
    fun dashRepresentationCarriesCodecsBandwidthAndRanges() {
        val video = StringBuilder().also { DashManifestBuilder.appendRepresentation(it, format(2, "video/mp4", "", 0, 720), true) }
        assertEquals(
            "<Representation id=\"2\" codecs=\"avc1.4d401f\" bandwidth=\"1\" width=\"1280\" height=\"720\" frameRate=\"30\">\n" +
                "<BaseURL>https://v/2?a=1&amp;b=2</BaseURL>\n" +
                "<SegmentBase indexRange=\"741-1200\"><Initialization range=\"0-740\"/></SegmentBase>\n</Representation>\n",
            video.toString()
        )
        val audio = StringBuilder().also { DashManifestBuilder.appendRepresentation(it, format(6, "audio/mp4", "", 128, 720), false) }
        assertTrue(audio.startsWith("<Representation id=\"6\" codecs=\"mp4a.40.2\" bandwidth=\"128\">\n"))
    }

    /** A library link opens a collection by its type, or a playlist by its name encoded into one route segment. */
    @Test
    fun libraryLinksOpenCollectionsAndPlaylists() {
        val controller = NavHostController(context)
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            composable("collection/{type}") {}
            composable("playlist/{name}") {}
        }
        NavUriListener(controller, 0).invoke("history")
        assertEquals("history", controller.currentBackStackEntry!!.arguments?.getString("type"))
        NavUriListener(controller, 1).invoke("Rock / Pop")
        assertEquals("playlist/{name}" to "Rock / Pop", controller.currentBackStackEntry!!.let { it.destination.route to it.arguments?.getString("name") })
    }
}
