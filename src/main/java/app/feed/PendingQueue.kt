package app.feed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.stream.bestAudioUrl
import app.stream.progressiveStreams
import com.cymetia.app.data.Video
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The download queue. Tasks wait in [queue] until one of the `dl_concurrent` slots is free; a running
 * download fetches its stream (in `dl_connections` parallel ranges when the server allows), tags songs,
 * and saves the file in the CymeTia folder of Music or Movies.
 */
object PendingQueue {
    /** Every task of this run, in the order it was added. */
    val downloads = mutableStateListOf<VideoLoadState>()

    /** Tasks waiting for a slot. */
    val queue = ArrayDeque<Pair<DownloadRequest, VideoLoadState>>()

    /** Downloads finished in this run; the lists of downloaded videos reload when it changes. */
    val count = mutableStateOf(0)

    /** Downloads running now. */
    @Volatile
    var activeCount = 0

    private val requests = ConcurrentHashMap<VideoLoadState, DownloadRequest>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The first commit's notification loop ([app.actions.BackgroundJob] kind 5), one while tasks run. */
    private var notifier: Job? = null
    internal val client = CloudSyncConfig.config

    /**
     * Resolves [video]'s streams and queues its download: with [wantVideo] the tallest stream within the
     * preferred quality (only one that carries its own sound when [withSound]), else the best audio.
     * false when no such stream can be had.
     */
    suspend fun start(context: Context, video: Video, wantVideo: Boolean, withSound: Boolean): Boolean {
        val stream = StreamResolver.resolve(video) ?: return false
        val request = if (wantVideo) {
            val cap = AppSettings(context).mediaSetting()
            val tracks = (if (withSound) stream.progressiveStreams() else stream.tracks.sortedByDescending { it.height })
            val track = tracks.firstOrNull { cap <= 0 || it.height <= cap } ?: tracks.lastOrNull() ?: return false
            DownloadRequest(context.applicationContext, video, track.videoUrl, false, stream.title, track.mimeType.ifBlank { null }, stream.streamUserAgent)
        } else {
            val url = stream.bestAudioUrl() ?: return false
            DownloadRequest(context.applicationContext, video, url, true, stream.title, null, stream.streamUserAgent)
        }
        add(request)
        return true
    }

    /** Queues [video]'s download from a stream [url] already chosen (the sound alone when [audioOnly]). */
    fun enqueue(context: Context, video: Video, url: String, audioOnly: Boolean, title: String, qualityLabel: String?): VideoLoadState =
        add(DownloadRequest(context.applicationContext, video, url, audioOnly, title, null))

    /**
     * Queues [video]'s download from the stream [url] chosen in the download options, fetched with the
     * stream's [userAgent]. [audioUrl] is the separate sound of a video-only stream: this queue saves
     * one stream per file and does not merge it in.
     */
    @Suppress("UNUSED_PARAMETER")
    fun download(context: Context, video: Video, url: String, audioOnly: Boolean, userAgent: String?, audioUrl: String?): VideoLoadState =
        add(DownloadRequest(context.applicationContext, video, url, audioOnly, video.title, null, userAgent))

    /** A song (a video opened from the music screens) is downloaded as its sound alone. */
    fun prefersAudio(context: Context, video: Video): Boolean = video.fromMusic

    private fun add(request: DownloadRequest): VideoLoadState {
        val task = VideoLoadState(request.video)
        requests[task] = request
        synchronized(this) {
            downloads.add(task)
            queue.addLast(request to task)
            flush()
        }
        return task
    }

    /** Queues a failed or cancelled task again (the first commit's [app.actions.ActionRunnable] kind 2 queues it). */
    fun retryDownload(task: VideoLoadState) {
        val request = requests[task] ?: return
        task.state.value = DownloadStatus.WAITING
        task.progress.value = 0
        app.actions.ActionRunnable(request, task, 2).invoke()
    }

    /** Starts waiting tasks while a slot is free; cancelled ones leave the queue. */
    fun flush() = synchronized(this) {
        while (queue.isNotEmpty()) {
            val (request, task) = queue.first()
            if (task.getState() == DownloadStatus.CANCELLED) {
                queue.removeFirst()
                continue
            }
            val slots = VideoRepository(request.context).prefs.getInt("dl_concurrent", 3).coerceIn(1, 4)
            if (activeCount >= slots) break
            queue.removeFirst()
            activeCount++
            task.fetchedDocument = fa.v1_2.of(scope.launch(block = downloadJob(request, task)))
            @Suppress("UNCHECKED_CAST")
            if (notifier?.isActive != true) notifier = scope.launch(block = app.actions.BackgroundJob(request.context, 5) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Fetches [request]'s stream into a work file and saves it; the saved file's uri. */
    suspend fun download(request: DownloadRequest, task: VideoLoadState): String = withContext(Dispatchers.IO) {
        val dir = File(request.context.cacheDir, "downloads").apply { mkdirs() }
        val file = File(dir, "dl_${System.nanoTime()}.part")
        var tagged: File? = null
        try {
            val mime = client.newCall(get(request).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("HTTP ${response.code}")
                val total = body.contentLength()
                val connections = VideoRepository(request.context).prefs.getInt("dl_connections", 4).coerceIn(1, 8)
                if (connections > 1 && total > 0 && response.header("Accept-Ranges") == "bytes") {
                    RandomAccessFile(file, "rw").use { it.setLength(total) }
                    val chunkSize = (total + connections - 1) / connections
                    ChunkDownloadLauncher(connections, total, chunkSize, request, file, task, AtomicLong()).launchChunks()
                } else {
                    body.byteStream().use { copy(it, file, 0L, total, task, AtomicLong()) }
                }
                request.mimeType ?: body.contentType()?.let { "${it.type}/${it.subtype}" } ?: if (request.audioOnly) "audio/mp4" else "video/mp4"
            }
            if (request.audioOnly && mime.endsWith("mp4")) tagged = Mp4Tagger.downloadAndTag(dir, file, request.video, request.userAgent)
            save(request, tagged ?: file, mime)
        } finally {
            file.delete()
            tagged?.delete()
        }
    }

    internal fun get(request: DownloadRequest) =
        Request.Builder().url(request.url).apply { request.userAgent?.let { header("User-Agent", it) } }

    /** Copies [input] into [file] from [offset], counting into [written] and the task's progress out of [total]. */
    internal suspend fun copy(input: InputStream, file: File, offset: Long, total: Long, task: VideoLoadState, written: AtomicLong) {
        RandomAccessFile(file, "rw").use { out ->
            out.seek(offset)
            val buffer = ByteArray(64 * 1024)
            while (true) {
                currentCoroutineContext().ensureActive()
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                val done = written.addAndGet(n.toLong())
                if (total > 0) task.progress.value = (done * 100 / total).toInt().coerceAtMost(99)
            }
        }
    }

    /** Saves [file] as `<title>.<ext>` in Music/CymeTia (songs) or Movies/CymeTia; its uri. */
    private fun save(request: DownloadRequest, file: File, mime: String): String {
        val context = request.context
        val known = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
        val ext = known ?: if (mime.endsWith("mp4")) (if (request.audioOnly) "m4a" else "mp4") else mime.substringAfter('/').removePrefix("x-")
        val name = request.title.ifBlank { request.video.id }.replace(Regex("""[\\/:*?"<>|]"""), "_").take(120) + "." + ext
        val folder = if (request.audioOnly) Environment.DIRECTORY_MUSIC else Environment.DIRECTORY_MOVIES
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                // A type the platform does not list is left to MediaStore, which reads it off the name.
                if (known != null) put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, "$folder/CymeTia")
            }
            val collection = if (request.audioOnly) MediaStore.Audio.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val uri = context.contentResolver.insert(collection, values) ?: throw IOException("MediaStore: $name")
            (context.contentResolver.openOutputStream(uri) ?: throw IOException("MediaStore: $uri")).use { out -> file.inputStream().use { it.copyTo(out) } }
            return uri.toString()
        }
        val target = File(Environment.getExternalStoragePublicDirectory(folder), "CymeTia/$name")
        target.parentFile?.mkdirs()
        file.copyTo(target, overwrite = true)
        MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mime), null)
        return Uri.fromFile(target).toString()
    }
}

/** A download task's status, which the download screen and the notifications follow. */
var VideoLoadState.status: DownloadStatus
    get() = getState()
    set(value) {
        state.value = value
    }

/** Fetches bytes [index] * [chunkSize] until the next chunk (the last one until [totalSize]) into [file] (see [ChunkDownloadLauncher]). */
internal suspend fun downloadChunk(index: Int, totalSize: Long, chunkCount: Int, chunkSize: Long, request: DownloadRequest, file: File, task: VideoLoadState, written: AtomicLong) {
    val from = index * chunkSize
    val to = if (index == chunkCount - 1) totalSize - 1 else minOf(from + chunkSize, totalSize) - 1
    if (from > to) return
    PendingQueue.client.newCall(PendingQueue.get(request).header("Range", "bytes=$from-$to").build()).execute().use { response ->
        if (response.code != 206) throw IOException("HTTP ${response.code}")
        response.body!!.byteStream().use { PendingQueue.copy(it, file, from, totalSize, task, written) }
    }
}
