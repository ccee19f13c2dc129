/*
 * Runs one of twelve suspend jobs chosen by the integer tag. Each job casts its inputs out of the
 * three captured slots, state, param1 and param2, and uses the scope passed to invoke. The jobs
 * cover several areas: recording the microphone into a 16 kHz WAV array, uploading audio bytes as
 * a signed multipart form, and reading or writing JSON in the cache directory. Others fetch an
 * OAuth token, send an authenticated browse request, score search results, publish mark sets,
 * append to a media queue, and launch animations or child coroutines. The jobs share no state with
 * each other. Most network and file failures come back as null, an empty list or a failed Result,
 * but the token job throws.
 */
package app.feed

import android.accounts.Account
import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Base64
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import com.cymetia.app.data.Video
import com.google.android.gms.auth.GoogleAuthUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import x4.b

// Coroutine block whose work is selected by [tag]; [state], [param1] and [param2] hold the captured values.
class ChannelSearchTask(
    val tag: Int,
    var state: Any?,
    val param1: Any?,
    val param2: Any?,
) : suspend (CoroutineScope) -> Any? {
    // The compiled lambda's forms: the captured values, then the continuation (null), then the tag.
    constructor(b: Any?, a: Any?, continuation: Any?, tag: Int) : this(tag, null, a, b)
    /**
     * The three values map straight to state, param1 and param2 in the order given, and the
     * continuation argument is dropped.
     */
    constructor(s: Any?, a: Any?, b: Any?, continuation: Any?, tag: Int) : this(tag, s, a, b)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Tags 0 to 10 each select one job, and any other tag falls through to completeEntries.
        // The casts assume the slots were filled for that tag, and a mismatch throws
        // ClassCastException before the job starts.
        return when (tag) {
            0 -> fetchIdentify(
                scope = scope,
                bytes = param2 as ByteArray,
                dataType = param1 as String,
            )
            1 -> loadCachedVideos(
                scope = scope,
                fileName = param1 as String,
                context = param2 as Context,
            )
            2 -> fetchGoogleToken(
                scope = scope,
                activity = state as Context,
                client = param1 as Session2,
                account = param2 as Account,
            )
            3 -> fetchBrowse(
                scope = scope,
                target = param2 as Target,
                token = param1 as String,
            )
            4 -> publishSets(
                scope = scope,
                a = state!!,
                b = param1!!,
                c = param2!!,
            )
            5 -> recordMic(
                scope = scope,
                ctx = param1 as Context,
                onLevel = param2 as (Float) -> Unit,
            )
            6 -> scoreVideos(
                scope = scope,
                chunk = state as ArrayList<*>,
                q = param1 as SearchQuery,
                total = param2 as Ref.IntRef,
            )
            7 -> saveMetadata(
                scope = scope,
                context = param1 as Context,
                metadata = param2 as Map<*, *>,
            )
            8 -> addRadioItem(
                scope = scope,
                controller = state as MediaController,
                item = param1 as MediaItem,
                video = param2 as Video,
            )
            9 -> launchResets(
                scope = scope,
                closeState = param1 as androidx.compose.animation.core.Animatable<Float, *>,
                opacityState = param2 as androidx.compose.animation.core.Animatable<Float, *>,
            )
            10 -> launchPair(
                scope = scope,
                onFilters = param1 as i2.a0_2,
                onSearch = param2 as f0.r0,
            )
            else -> completeEntries(
                scope = scope,
                visibleEntries = state as y0.x0_2,
                navigator = param1 as y4.n_2,
                inProgress = param2 as m1.u_2,
            )
        }
    }

    private suspend fun fetchIdentify(scope: CoroutineScope, bytes: ByteArray, dataType: String): Any? {
        val method = "POST"
        val uri = "/v1/identify"
        // The timestamp is in whole Unix seconds and is built once, because the signed string and
        // the timestamp form field must carry the same value.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // ACRCloud signature: HMAC-SHA1 over the newline-joined request fields
        val stringToSign = listOf(
            method,
            uri,
            "YOUR_ACRCLOUD_ACCESS_KEY",
            dataType,
            "1",
            timestamp,
        ).joinToString("\n")
        // The signature is a Base64 HMAC-SHA1 of the six newline-joined fields, with NO_WRAP so no
        // line breaks end up in the form value. Any failure from the Mac setup is caught, and
        // signature is set to null.
        val signature: String? = try {
            val raw = Mac.getInstance("HmacSHA1").run {
                init(SecretKeySpec("YOUR_ACRCLOUD_ACCESS_SECRET".toByteArray(), "HmacSHA1"))
                doFinal(stringToSign.toByteArray())
            }
            Base64.encodeToString(raw, Base64.NO_WRAP)
        } catch (e: Throwable) {
            null
        }
        // Without a signature the job returns null and sends no request.
        if (signature == null) return null
        // The form repeats the key, data type, signature version and timestamp that were signed.
        // It also sends the sample length in bytes next to the audio part, which is labelled
        // audio/wav.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("access_key", "YOUR_ACRCLOUD_ACCESS_KEY")
            .addFormDataPart("data_type", dataType)
            .addFormDataPart("signature_version", "1")
            .addFormDataPart("signature", signature)
            .addFormDataPart("timestamp", timestamp)
            .addFormDataPart("sample_bytes", bytes.size.toString())
            .addFormDataPart("sample", "sample.wav", bytes.toRequestBody("audio/wav".toMediaType()))
            .build()
        val host = "identify-ap-southeast-1.acrcloud.com"
            .removePrefix("https://")
            .removePrefix("http://")
            .trimEnd('/')
        val request = Request.Builder()
            .url("https://$host/v1/identify")
            .post(body)
            .build()
        // The client keeps whatever CloudSyncConfig.newBuilder supplies and only sets the read
        // timeout to 20 seconds.
        val client = CloudSyncConfig.newBuilder()
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
        // The call runs blocking inside runCatching, so I/O and parse exceptions are logged and
        // turned into null instead of escaping the coroutine.
        return runCatching {
            client.newCall(request).execute().use { response ->
                val text = response.body?.string() ?: ""
                // The body is read before the status check so that the error log can show its
                // first 120 characters.
                if (!response.isSuccessful) {
                    AppLogger.log("ACRCLOUD $dataType: HTTP ${response.code} · ${text.take(120)}")
                    null
                } else {
                    // On success, the result is whatever the recognizer's parser returns for this
                    // text and data type.
                    AcrCloudRecognizer.parseResponse(text, dataType)
                }
            }
        }.getOrElse { t ->
            AppLogger.log("ACRCLOUD ${dataType}: נכשל — ${t.message}")
            null
        }
    }

    /**
     * Returns null both when the file is missing and when reading or decoding fails. Callers
     * cannot tell these cases apart from an empty cache.
     */
    private suspend fun loadCachedVideos(scope: CoroutineScope, fileName: String, context: Context): Any? {
        return try {
            val file = File(context.cacheDir, fileName)
            if (!file.exists()) return null
            FeedCache.json.decodeFromString(ListSerializer(Video.serializer()), file.readText())
        } catch (_: Throwable) {
            null
        }
    }

    private suspend fun fetchGoogleToken(
        scope: CoroutineScope,
        activity: Context,
        client: Session2,
        account: Account,
    ): Any? {
        // The sync check runs before and after the token call. If it fails on the second check, a
        // token fetched meanwhile is thrown away and never returned.
        if (!SessionCleaner.isSyncEnabled(activity, client)) {
            throw IllegalStateException("Firebase account changed")
        }
        // This is a blocking call, and any exception it raises propagates to the caller unchanged.
        val token = GoogleAuthUtil.getToken(
            /* p0 = */ activity,
            /* p1 = */ account,
            /* p2 = */ "oauth2:https://www.googleapis.com/auth/youtube.force-ssl",
        )
        if (!SessionCleaner.isSyncEnabled(activity, client)) {
            throw IllegalStateException("Firebase account changed")
        }
        return token
    }

    private suspend fun fetchBrowse(scope: CoroutineScope, target: Target, token: String): Any? {
        // The request body holds the browse id plus a client context with Hebrew language and
        // Israel region fixed in place.
        val body = JSONObject().apply {
            put("browseId", target.browseId)
            put(
                "context",
                JSONObject().put(
                    "client",
                    JSONObject().apply {
                        put("clientName", target.clientName)
                        put("clientVersion", target.clientVersion)
                        put("hl", "he")
                        put("gl", "IL")
                    },
                ),
            )
        }
        // The target host is used as the URL base and also as the Origin, X-Origin and Referer
        // values, so it must include the scheme.
        val host = target.host
        val request = Request.Builder()
            .url("${host}/youtubei/v1/browse?prettyPrint=false")
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json")
            .header(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36",
            )
            .header("X-Goog-AuthUser", "0")
            .header("Origin", host)
            .header("Referer", "${host}/")
            .header("X-Origin", host)
            .post(body.toString().toRequestBody(YoutubeJsonUtil.jsonMediaType))
            .build()
        // All failure paths return an empty list, so the caller always gets a list. A non-2xx
        // status and a thrown exception look the same to the caller and differ only in the log.
        return runCatching {
            YoutubeJsonUtil.client.newCall(request).execute().use { response ->
                val text = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    AppLogger.log("OAUTH ${target.label}: HTTP ${response.code} · ${text.take(180)}")
                    emptyList<Any>()
                } else {
                    // The list is whatever InnerTubeApi.collectUniqueVideos extracts from the
                    // parsed JSON, and its size is logged.
                    val videos = InnerTubeApi.collectUniqueVideos(JSONObject(text))
                    AppLogger.log("OAUTH ${target.label}: ${videos.size} פריטים ✓")
                    videos
                }
            }
        }.getOrElse { t ->
            AppLogger.log("OAUTH ${target.label}: נכשל — ${t.message}")
            emptyList<Any>()
        }
    }

    private suspend fun publishSets(scope: CoroutineScope, a: Any, b: Any, c: Any): Any? {
        // The three sets are assigned in the order watched, hidden, saved. The casts are
        // unchecked, so wrong element types only show up when the sets are read.
        VideoMarkStore.watchedIds.value = a as Set<String>
        VideoMarkStore.hiddenIds.value = b as Set<String>
        VideoMarkStore.savedIds.value = c as Set<String>
        return Unit
    }

    private suspend fun recordMic(scope: CoroutineScope, ctx: Context, onLevel: (Float) -> Unit): ByteArray? {
        val sampleRate = 16000
        // A result of zero or below from getMinBufferSize means this rate, channel and format
        // combination cannot be recorded, so the job returns null.
        val minBuf = AudioRecord.getMinBufferSize(
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        )
        if (minBuf <= 0) {
            AppLogger.log("MIC: המכשיר לא תומך בהקלטה בקצב הנדרש")
            return null
        }
        // The buffer is at least 16000 bytes, which is half a second of 16-bit mono at 16 kHz,
        // even when the platform minimum is smaller.
        val bufSize = maxOf(minBuf, sampleRate)
        val sources = ArrayList<Pair<String, Int>>(3)
        // The UNPROCESSED source is tried first only when the audio service reports support for
        // it. Any error reading that property counts as no support.
        val unprocessedSupported = try {
            val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            am.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED)?.toBoolean() == true
        } catch (_: Throwable) {
            false
        }
        if (unprocessedSupported) sources += "UNPROCESSED" to MediaRecorder.AudioSource.UNPROCESSED
        sources += "MIC" to MediaRecorder.AudioSource.MIC
        sources += "VOICE_RECOGNITION" to MediaRecorder.AudioSource.VOICE_RECOGNITION
        var record: AudioRecord? = null
        var usedSource = ""
        // Sources are tried in list order, and the first AudioRecord that reaches
        // STATE_INITIALIZED is kept. Every failed candidate is released before the next source is
        // tried.
        for ((srcName, srcId) in sources) {
            val candidate = try {
                AudioRecord(
                    /* p0 = */ srcId,
                    /* p1 = */ sampleRate,
                    /* p2 = */ AudioFormat.CHANNEL_IN_MONO,
                    /* p3 = */ AudioFormat.ENCODING_PCM_16BIT,
                    /* p4 = */ bufSize,
                )
            } catch (_: Throwable) {
                null
            }
            if (candidate != null && candidate.state == AudioRecord.STATE_INITIALIZED) {
                record = candidate
                usedSource = srcName
                break
            }
            try {
                candidate?.release()
            } catch (_: Throwable) {
            }
        }
        if (record == null) {
            AppLogger.log("MIC: המיקרופון לא נפתח (ייתכן שהוא תפוס)")
            return null
        }
        AppLogger.log("MIC: מקליט 10s · מקור $usedSource")
        val pcm = ByteArrayOutputStream()
        // The target is 16000 samples × 2 bytes × 10 seconds = 320000 bytes. The loop also ends
        // early on cancellation or when read returns zero or fewer bytes.
        val target = sampleRate * 2 * 10
        val buf = ByteArray(4096)
        try {
            record.startRecording()
            while (pcm.size() < target && scope.isActive) {
                val n = record.read(buf, 0, buf.size)
                if (n <= 0) break
                pcm.write(buf, 0, n)
                // Peak amplitude of the 16-bit little-endian samples just read
                var peak = 0
                var i = 0
                while (i + 1 < n) {
                    // Each sample is built from a signed high byte and an unsigned low byte. For
                    // example, bytes 0x34, 0x12 give 4660, or 0.142 of full scale, and 0x00, 0x80
                    // give −32768, whose absolute value maps to 1.0.
                    val s = (buf[i + 1].toInt() shl 8) or (buf[i].toInt() and 0xFF)
                    val a = if (s > 32767) 65536 - s else kotlin.math.abs(s)
                    if (a > peak) peak = a
                    i += 2
                }
                // The level is reported once per buffer read, on the coroutine that runs this job.
                onLevel((peak / 32768f).coerceIn(0f, 1f))
            }
        } catch (t: Throwable) {
            AppLogger.log("MIC: ההקלטה נכשלה — ${t.message}")
        }
        // Stop and release are each wrapped separately, so a failure in one never skips the other,
        // including after a recording error.
        try {
            record.stop()
        } catch (_: Throwable) {
        }
        try {
            record.release()
        } catch (_: Throwable) {
        }
        val raw = pcm.toByteArray()
        // A capture under 16000 bytes, which is half a second, counts as too short and returns
        // null. In the log that follows, dividing by 32000 converts bytes into whole seconds.
        if (raw.size < 16000) {
            AppLogger.log("MIC: נקלטו רק ${raw.size} בתים — קצר מדי")
            return null
        }
        AppLogger.log("MIC: נקלטו ${raw.size / 1024}KB (${raw.size / 32_000}s)")
        // 44-byte PCM WAV header: mono, 16 kHz, 16-bit
        val wav = ByteArray(44 + raw.size)
        MicRecorder.writeAscii(0, "RIFF", wav)
        // The RIFF size is the file length minus 8, which is 36 header bytes after this field plus
        // the data. For 320000 data bytes that gives 320036.
        MicRecorder.writeIntLe(4, wav, 36 + raw.size)
        MicRecorder.writeAscii(8, "WAVE", wav)
        MicRecorder.writeAscii(12, "fmt ", wav)
        MicRecorder.writeIntLe(16, wav, 16)
        MicRecorder.writeShortLe(20, wav, 1)
        MicRecorder.writeShortLe(22, wav, 1)
        MicRecorder.writeIntLe(24, wav, sampleRate)
        // The byte rate is 16000 × 2 = 32000, and the block align below is 2 bytes per mono 16-bit
        // frame.
        MicRecorder.writeIntLe(28, wav, sampleRate * 2)
        MicRecorder.writeShortLe(32, wav, 2)
        MicRecorder.writeShortLe(34, wav, 16)
        MicRecorder.writeAscii(36, "data", wav)
        MicRecorder.writeIntLe(40, wav, raw.size)
        raw.copyInto(wav, destinationOffset = 44)
        return wav
    }

    private suspend fun scoreVideos(
        scope: CoroutineScope,
        chunk: ArrayList<*>,
        q: SearchQuery,
        total: Ref.IntRef,
    ): Any? {
        val out = ArrayList<ScoredVideo>()
        for (item in chunk) {
            val video = item as Video
            // The matcher's value becomes the score and its weight becomes the match. Only videos
            // whose match is at least 0.5 are kept.
            val (score, match) = TitleMatcher.match(q, video.title, video.channelName).let { it.value to it.weight }
            if (match >= 0.5) {
                // Every kept video records the same current value of the shared total counter.
                // This loop never changes that counter.
                out += ScoredVideo(video, score, total.element)
            }
        }
        return out
    }

    private suspend fun saveMetadata(scope: CoroutineScope, context: Context, metadata: Map<*, *>): Any? {
        // Any failure while encoding or writing is captured in the returned Result and is not
        // thrown.
        return runCatching {
            val file = File(context.cacheDir, "video_metadata.json")
            file.writeText(
                VideoMetadataStore.json.encodeToString(
                    MapSerializer(String.serializer(), VideoMetadata.serializer()),
                    metadata as Map<String, VideoMetadata>,
                ),
            )
        }
    }

    private suspend fun addRadioItem(
        scope: CoroutineScope,
        controller: MediaController,
        item: MediaItem,
        video: Video,
    ): Any? {
        // The item is appended after the last queue entry.
        val queueSize = controller.mediaItemCount
        controller.addMediaItem(queueSize, item)
        // The logged queueSize counts the items after the current one. For example, five items
        // with the current index 2 give 2, and a negative result is logged as 0.
        val ahead = controller.mediaItemCount - controller.currentMediaItemIndex - 1
        AppLogger.log("RADIO added videoId=${video.id} queueSize=${if (ahead >= 0) ahead else 0}")
        return Unit
    }

    private suspend fun launchResets(
        scope: CoroutineScope,
        closeState: androidx.compose.animation.core.Animatable<Float, *>,
        opacityState: androidx.compose.animation.core.Animatable<Float, *>,
    ): Any? {
        // Both animations run as separate children of the scope, so they move at the same time,
        // and this job returns without waiting for either.
        scope.launch {
            closeState.animateTo(0f)
        }
        scope.launch {
            opacityState.animateTo(1f)
        }
        return Unit
    }

    private suspend fun launchPair(scope: CoroutineScope, onFilters: i2.a0_2, onSearch: f0.r0): Any? {
        // UNDISPATCHED makes each block run on the current thread until its first suspension. The
        // true call therefore starts before the false call, and only the second Job is returned.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            onFilters.a(onSearch, true)
        }
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            onFilters.a(onSearch, false)
        }
    }

    private suspend fun completeEntries(
        scope: CoroutineScope,
        visibleEntries: y0.x0_2,
        navigator: y4.n_2,
        inProgress: m1.u_2,
    ): Any? {
        // An entry is passed to navigator.b().c only when it is missing from both
        // navigator.b().e.a.value and inProgress. Entries found in either one are skipped.
        for (entry in visibleEntries.value as Set<x4.d_2>) {
            if (!(navigator.b().e.a.value as List<*>).contains(entry) && !inProgress.contains(entry)) {
                navigator.b().c(entry)
            }
        }
        return Unit
    }
}
