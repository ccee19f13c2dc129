package app.feed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.PlaylistStore
import com.cymetia.app.data.DownloadActionReceiver
import com.cymetia.app.data.Video
import java.io.File
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The library's stores and the download queue need no app start: a plain Application hosts them. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LibraryRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun video(id: String, title: String = "t$id", channel: String = "c") = Video(id, title, channel, "UC$id", "", 0L)
    private fun ids(videos: List<Video>) = videos.map { it.id }

    /** A like goes first and a second toggle takes it back; a playlist is made when missing, holds each video once, and each save is announced. */
    @Test
    fun likesToggleAndPlaylistsKeepEachVideoOnce() {
        val library = AuthRepository(context)
        library.prefs.edit().putString("cloud_uid", "uid-1").commit()
        library.putList("likes", listOf(video("x")))
        assertTrue(library.toggleLike(video("y")))
        assertEquals(listOf("y", "x"), ids(library.getList("likes")))
        assertFalse(library.toggleLike(video("y")))
        assertEquals(listOf("x"), ids(library.getList("likes")))
        val revision = PlaylistStore.revision
        assertTrue(library.addToPlaylist(video("a"), "road") && library.addToPlaylist(video("b"), "road") && library.addToPlaylist(video("a"), "road"))
        assertEquals(listOf("a", "b"), ids(library.getPlaylists().single { it.name == "road" }.videos))
        assertEquals(revision + 3, PlaylistStore.revision)
    }

    /** The Google sync's likes, history and subscriptions land in the youtube_* lists its screen reads, and leave the user's own likes alone; a liked video keeps its publish date. */
    @Test
    fun googleSyncListsGoWhereTheirScreenReadsThem() {
        val library = AuthRepository(context)
        library.prefs.edit().putString("cloud_uid", "uid-1").commit()
        library.putList("likes", listOf(video("mine")))
        library.saveLikes(listOf(video("yt")))
        library.saveHistory(listOf(video("seen")))
        library.saveSubscriptions(listOf(SubChannel("UCa", "A")))
        assertEquals(listOf("yt"), ids(library.getList("youtube_likes")))
        assertEquals(listOf("mine"), ids(library.getList("likes")))
        assertEquals(setOf("seen"), library.watchedIds())
        assertEquals(listOf("UCa"), library.getYoutubeSubscriptions().map { it.channelId })
        // A liked video read from the Data API keeps its publish time.
        val liked = YoutubeApiParser.parseVideos("""{"items":[{"id":"v1","snippet":{"title":"T","publishedAt":"2024-03-01T10:00:00Z"}}]}""")
        assertEquals(1709287200000L, liked.single().publishedAt)
    }

    /** No task starts while dl_concurrent downloads run; a notification's cancel drops the task from the queue, its retry queues it again from 0; both act on the video's newest task, not on an earlier finished download of it. */
    @Test
    fun queueKeepsItsSlotsAndTheNotificationActionsCancelAndRetry() {
        VideoRepository(context).prefs.edit().putInt("dl_concurrent", 2).commit()
        PendingQueue.activeCount = 2
        try {
            val old = PendingQueue.enqueue(context, video("qa"), "http://127.0.0.1:9/old", true, "old", null)
            old.state.value = DownloadStatus.DONE
            PendingQueue.queue.clear()
            val a = PendingQueue.enqueue(context, video("qa"), "http://127.0.0.1:9/a", true, "a", null)
            val b = PendingQueue.enqueue(context, video("qb"), "http://127.0.0.1:9/b", true, "b", null)
            assertEquals(listOf(a, b), PendingQueue.queue.map { it.second })
            a.progress.value = 40
            DownloadActionReceiver().onReceive(context, Intent("com.cymetia.app.DL_CANCEL").putExtra("video_id", "qa"))
            PendingQueue.flush()
            assertEquals(DownloadStatus.CANCELLED, a.status)
            assertEquals(listOf(b), PendingQueue.queue.map { it.second })
            DownloadActionReceiver().onReceive(context, Intent("com.cymetia.app.DL_RETRY").putExtra("video_id", "qa"))
            assertEquals(DownloadStatus.WAITING to 0, a.status to a.getProgress())
            assertEquals(listOf(b, a), PendingQueue.queue.map { it.second })
            assertEquals(DownloadStatus.DONE, old.status)
        } finally {
            PendingQueue.queue.clear()
            PendingQueue.downloads.clear()
            PendingQueue.activeCount = 0
        }
    }

    /** A song's tags come off its title: bracketed words go, and of "artist - song" the half that is not the channel is the title. */
    @Test
    fun songTagsComeOffTheTitle() {
        val build = Mp4Tagger::class.java.getDeclaredMethod("buildTrackInfo", Video::class.java).apply { isAccessible = true }
        fun tags(title: String, channel: String) = build.invoke(Mp4Tagger, video("s", title, channel)) as TrackInfo
        assertEquals(TrackInfo(0, "Song", "Artist", "Song"), tags("Artist - Song (Official Video)", "Artist"))
        assertEquals("Song", tags("Song – Artist [HD]", "Artist - Topic").title)
        assertEquals("Rock-Band - Live", tags("Rock-Band - Live", "Other").title)
    }

    /** Tagging puts one new udta/meta/ilst into moov, and an mdat after moov keeps its chunk offsets pointing at its samples. */
    @Test
    fun taggedFileKeepsItsChunkOffsets() {
        fun box(type: String, vararg parts: ByteArray): ByteArray {
            val body = parts.fold(ByteArray(0)) { all, part -> all + part }
            return ByteBuffer.allocate(body.size + 8).putInt(body.size + 8).put(type.toByteArray(Charsets.ISO_8859_1)).put(body).array()
        }
        fun int(value: Int) = ByteBuffer.allocate(4).putInt(value).array()
        fun moov(offset: Int) = box("moov", box("trak", box("mdia", box("minf", box("stbl", box("stco", int(0), int(1), int(offset)))))), box("udta", "old!".toByteArray()))
        val ftyp = box("ftyp", "M4A ".toByteArray(), int(0))
        val input = File.createTempFile("raw", ".m4a").apply { writeBytes(ftyp + moov(ftyp.size + moov(0).size + 8) + box("mdat", "AUDIO".toByteArray())) }
        val output = File.createTempFile("tagged", ".m4a")
        Mp4Tagger::class.java.getDeclaredMethod("rewriteWithTags", File::class.java, File::class.java, TrackInfo::class.java, ByteArray::class.java)
            .apply { isAccessible = true }.invoke(Mp4Tagger, input, output, TrackInfo(2020, "Song", "Artist", "Song"), null)
        val text = String(output.readBytes(), Charsets.ISO_8859_1)
        val chunk = ByteBuffer.wrap(output.readBytes()).getInt(text.indexOf("stco") + 12)
        input.delete(); output.delete()
        assertEquals("AUDIO", text.substring(chunk, chunk + 5))
        assertEquals(text.indexOf("mdat") + 4, chunk)
        assertEquals(1, Regex("udta").findAll(text).count())
        assertTrue("old!" !in text && text.indexOf("meta") < text.indexOf("ilst") && text.indexOf("ilst") < text.indexOf("©nam"))
    }
}
