/*
 * Adds iTunes-style tags to an audio download. The first AAC track of the source is remuxed into a
 * new MP4, and a title, artist, year and optional square cover are derived from the Video. The
 * file is then rewritten with a fresh moov/udta/meta/ilst. downloadAndTag runs the steps in order:
 * extractAudioTrack, buildTrackInfo, fetchThumbnail, then rewriteWithTags. The rewrite indexes
 * top-level atoms with readAtoms and rebuilds moov without its old udta. When mdat follows moov,
 * it shifts the stco/co64 chunk offsets by the change in moov size so sample offsets still point
 * at the right bytes.
 */
package app.feed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import com.cymetia.app.data.Video
import okhttp3.Request
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.Calendar

/**
 * תיוג קובצי m4a באטומי iTunes (ilst) בתוך moov/udta/meta.
 */
object Mp4Tagger {

    /** מילות רעש בכותרות סרטונים. */
    val noiseRegex = Regex(
        """official|video|audio|lyric|lyrics|clip|visualizer|music|hd|4k|""" +
            """קליפ|רשמי|מילים|אודיו|וידאו"""
    )

    /** תיבות מכולה שבתוכן מחפשים stco/co64. */
    val MP4_CONTAINER_BOXES = setOf("trak", "mdia", "minf", "stbl")

    /**
     * Builds a box with a 32-bit size that counts the 8-byte header, so a 5-byte payload gives a
     * 13-byte box; the type is expected to be four single-byte characters such as ©nam.
     */
    private fun makeBox(type: String, payload: ByteArray): ByteArray {
        val size = payload.size + 8
        val buf = ByteBuffer.allocate(size)
        buf.putInt(size)
        buf.put(type.toByteArray(Charsets.ISO_8859_1))
        buf.put(payload)
        return buf.array()
    }

    /**
     * Wraps a value in a data box: the type code, four zero bytes, then the payload, so the box is
     * 16 bytes plus the payload.
     */
    private fun makeDataAtom(typeCode: Int, payload: ByteArray): ByteArray {
        val head = ByteBuffer.allocate(8).putInt(typeCode).putInt(0).array()
        return makeBox("data", head + payload)
    }

    private fun makeTextAtom(atom: String, text: String): ByteArray {
        // A blank value yields an empty array, so writing it into ilst adds nothing and the tag is
        // simply left out.
        if (text.isBlank()) return ByteArray(0)
        return makeBox(atom, makeDataAtom(1, text.toByteArray(Charsets.UTF_8)))
    }

    /** מושך תמונה ממוזערת, חותך לריבוע ומקטין ל-600×600 JPEG. */
    private fun fetchThumbnail(video: Video, userAgent: String?): ByteArray? {
        // Tries the URLs in this order and stops at the first one that downloads, decodes and is
        // at least 200 pixels wide.
        val candidates = buildList {
            add("https://i.ytimg.com/vi/${video.id}/maxresdefault.jpg")
            add("https://i.ytimg.com/vi/${video.id}/hqdefault.jpg")
            if (!video.thumbnailUrl.isBlank()) add(video.thumbnailUrl)
        }
        for (url in candidates) {
            // Network errors, non-2xx responses and empty bodies all become null, which skips to
            // the next candidate.
            val bytes = runCatching {
                val builder = Request.Builder().url(url)
                if (userAgent != null) builder.header("User-Agent", userAgent)
                CloudSyncConfig.config.newCall(builder.build()).execute().use { resp ->
                    if (resp.isSuccessful) resp.body?.bytes() else null
                }
            }.getOrNull() ?: continue

            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: continue
            if (bmp.width < 200) { bmp.recycle(); continue }
            // חיתוך ריבועי מהמרכז ואז הורדה ל-600×600.
            val square = minOf(bmp.width, bmp.height)
            // Centre crop: a 1280×720 frame gives square 720 and origin (280, 0).
            val cropped = Bitmap.createBitmap(bmp, (bmp.width - square) / 2, (bmp.height - square) / 2, square, square)
            val resized = Bitmap.createScaledBitmap(cropped, 600, 600, true)
            val out = ByteArrayOutputStream()
            resized.compress(Bitmap.CompressFormat.JPEG, 90, out)
            // Identity checks avoid recycling a bitmap twice, since createBitmap and
            // createScaledBitmap may return their input unchanged.
            if (resized !== cropped) resized.recycle()
            if (cropped !== bmp) cropped.recycle()
            bmp.recycle()
            return out.toByteArray()
        }
        return null
    }

    /**
     * Produces udta > meta > (hdlr, ilst). ilst holds the title, artist (written both as ©ART and
     * aART), album, a year only when positive, a fixed tool name and, if present, the cover.
     */
    private fun buildUdta(info: TrackInfo, thumb: ByteArray?): ByteArray {
        val ilst = ByteArrayOutputStream()
        ilst.write(makeTextAtom("©nam", info.title))
        ilst.write(makeTextAtom("©ART", info.artist))
        ilst.write(makeTextAtom("aART", info.artist))
        ilst.write(makeTextAtom("©alb", info.album))
        if (info.year > 0) ilst.write(makeTextAtom("©day", info.year.toString()))
        ilst.write(makeTextAtom("©too", "CymeTia"))
        if (thumb != null) ilst.write(makeBox("covr", makeDataAtom(13, thumb))) // 13 = JPEG

        // hdlr של meta.
        val hdlrPayload = ByteArray(8) +
            "mdir".toByteArray(Charsets.ISO_8859_1) +
            "appl".toByteArray(Charsets.ISO_8859_1) +
            ByteArray(8) +
            byteArrayOf(0)
        // Payload is 25 bytes: 8 zero bytes, the "mdir" handler type, "appl" plus 8 zero bytes,
        // and an empty null-terminated name.
        val hdlr = makeBox("hdlr", hdlrPayload)

        // meta carries four zero version/flags bytes before its children.
        val metaPayload = ByteArray(4) + hdlr + makeBox("ilst", ilst.toByteArray())
        return makeBox("udta", makeBox("meta", metaPayload))
    }

    /**
     * Walks only the top-level boxes of the file; readAtoms does not descend into any box.
     */
    private fun readAtoms(file: RandomAccessFile): List<CacheEntryRecord> {
        val atoms = mutableListOf<CacheEntryRecord>()
        val total = file.length()
        var offset = 0L
        while (offset + 8 <= total) {
            file.seek(offset)
            // Masks to read the size field as unsigned 32-bit.
            var size = file.readInt().toLong() and 0xFFFFFFFFL
            val typeBytes = ByteArray(4)
            file.readFully(typeBytes)
            var headerSize = 8
            // A size of 1 means a 64-bit size follows the type, making the header 16 bytes.
            if (size == 1L) {
                size = file.readLong()
                headerSize = 16
            }
            // A size of 0 means the box runs to the end of the file.
            if (size == 0L) size = total - offset
            // A size smaller than its header or running past the file end stops the whole rewrite
            // with an exception.
            if (size < headerSize || offset + size > total) error("תיבה פגומה")
            // Arguments are type, offset, header size and total size. The rest of this object
            // reads them back as key, sizeBytes, flags and timestampMs respectively.
            atoms += CacheEntryRecord(String(typeBytes, Charsets.ISO_8859_1), offset, headerSize, size)
            offset += size
        }
        return atoms
    }

    /** מוציא את מסלול האודיו ומתייג אותו; מחזיר null אם התיוג נכשל. */
    fun downloadAndTag(workDir: File, source: File, video: Video, userAgent: String?): File? {
        // Both temporaries live in workDir. raw is always deleted in finally, while tagged is
        // handed to the caller on success.
        val raw = File(workDir, "ft_tag_${System.nanoTime()}_r.m4a")
        val tagged = File(workDir, "ft_tag_${System.nanoTime()}_t.m4a")
        try {
            extractAudioTrack(source, raw)
            val info = buildTrackInfo(video)
            // A cover failure is tolerated; the file is then tagged without artwork.
            val thumb = runCatching { fetchThumbnail(video, userAgent) }.getOrNull()
            rewriteWithTags(raw, tagged, info, thumb)
            AppLogger.log("DOWNLOAD ${video.id}: תויג — \"${info.title}\" · ${info.artist}${if (thumb != null) " · עם עטיפה" else " · בלי עטיפה"}")
            return tagged
        } catch (e: Exception) {
            AppLogger.log("DOWNLOAD ${video.id}: תיוג נכשל (${e.message}) — נשמר בלי תגיות")
            // On any failure the partial output is removed and null tells the caller no tagged
            // file exists.
            runCatching { tagged.delete() }
            return null
        } finally {
            runCatching { raw.delete() }
        }
    }

    /** מטאדאטה מהכותרת: ניקוי סוגריים, הפרדה "אומן - שיר". */
    private fun buildTrackInfo(video: Video): TrackInfo {
        val cleanChannel = ChannelNames.cleanChannelName(video.channelName)
        // השוואה דו-כיוונית של תת-מחרוזת, lowercase
        fun nameMatchesChannel(a: String) =
            a.lowercase().trim().let { al -> cleanChannel.lowercase().trim().let { cl ->
                al.isNotEmpty() && cl.isNotEmpty() && (al.contains(cl) || cl.contains(al))
            } }
        // Strips every bracketed or parenthesised segment.
        val cleaned = Regex("""\s*[\(\[]([^\)\]]*)[\)\]]""")
            .replace(video.title.trim()) { "" } // מסיר קטעים בסוגריים
            .trim()
        // Splits once on a spaced dash, en or em dash, or pipe. Example: "Artist - Song (Official
        // Video)" with channel "Artist" becomes "Artist - Song", p0 matches the channel, so the
        // title is "Song".
        val parts = cleaned.split(Regex("""\s+[-–—|]\s+"""), limit = 2)
        var title = if (parts.size == 2 && cleanChannel.isNotBlank()) {
            // פיצול "אומן - שיר": אם חלק אחד הוא הערוץ — השני הוא השיר
            val p0 = parts[0].trim(); val p1 = parts[1].trim()
            when {
                nameMatchesChannel(p0) -> p1
                nameMatchesChannel(p1) -> p0
                else -> cleaned // אף חלק אינו הערוץ — נשארים עם הכותרת המלאה
            }
        } else cleaned
        title = title.trim(' ', '-', '|', '•')
        // Falls back to the raw title if cleaning left nothing.
        if (title.isBlank()) title = video.title.trim()
        // publishedAt is read as epoch milliseconds in the device time zone. A value of zero or
        // less gives year 0, which buildUdta skips.
        val year = if (video.publishedAt > 0) {
            Calendar.getInstance().apply { timeInMillis = video.publishedAt }.get(Calendar.YEAR)
        } else 0
        return TrackInfo(year, title, cleanChannel, title)
    }

    /**
     * מעתיק את מסלול ה-AAC הראשון לקובץ MP4 חדש, בלי קידוד מחדש.
     */
    private fun extractAudioTrack(input: File, output: File) {
        val extractor = MediaExtractor()
        // If setDataSource or the muxer constructor throws, the extractor is released here because
        // the later finally is not yet in effect.
        val muxer = try {
            extractor.setDataSource(input.absolutePath)
            MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (e: Throwable) {
            runCatching { extractor.release() }
            throw e
        }
        try {
            var audioIndex = -1
            for (i in 0 until extractor.trackCount) {
                // Picks the first track whose MIME type is AAC; other tracks are ignored.
                if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).orEmpty() == MediaFormat.MIMETYPE_AUDIO_AAC) {
                    audioIndex = i; break
                }
            }
            if (audioIndex < 0) error("אין מסלול AAC")
            extractor.selectTrack(audioIndex)
            val dstTrack = muxer.addTrack(extractor.getTrackFormat(audioIndex))
            muxer.start()
            // Each sample is read into this 1 MiB buffer.
            val buffer = ByteBuffer.allocate(1024 * 1024)
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                // Samples are copied with their original timestamps and flags, without
                // re-encoding.
                info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
                muxer.writeSampleData(dstTrack, buffer, info)
                extractor.advance()
            }
            muxer.stop()
        } finally {
            runCatching { muxer.release() }
            runCatching { extractor.release() }
        }
    }

    /** מזיז את היסטי ה-chunks ב-stco/co64 בתוך תיבות המכולה שבטווח [start, end). */
    private fun shiftChunkOffsets(delta: Long, data: ByteArray, start: Int, end: Int) {
        var p = start
        while (p + 8 <= end) {
            val sz = ByteBuffer.wrap(data, p, 4).int.toLong() and 0xFFFFFFFFL
            val type = String(data, p + 4, 4, Charsets.ISO_8859_1)
            // A malformed child size stops the scan of this range silently instead of throwing.
            if (sz < 8 || p + sz > end) return
            val next = sz.toInt() + p
            // Recurses through trak/mdia/minf/stbl, where the chunk offset tables live.
            if (type in MP4_CONTAINER_BOXES) {
                shiftChunkOffsets(delta, data, p + 8, next)
            } else if (type == "stco") {
                val buf = ByteBuffer.wrap(data)
                val count = buf.getInt(p + 12)
                for (e in 0 until count) {
                    val pos = e * 4 + (p + 16)
                    // Entries start 16 bytes into the box, after the header, version/flags and
                    // count. An offset of 1000 with delta 300 becomes 1300; results above 32 bits
                    // throw.
                    val shifted = (buf.getInt(pos).toLong() and 0xFFFFFFFFL) + delta
                    if (shifted > 0xFFFFFFFFL) error("stco חורג")
                    buf.putInt(pos, shifted.toInt())
                }
            } else if (type == "co64") {
                val buf = ByteBuffer.wrap(data)
                val count = buf.getInt(p + 12)
                for (e in 0 until count) {
                    val pos = e * 8 + (p + 16)
                    // 64-bit entries are shifted with no range check.
                    buf.putLong(pos, buf.getLong(pos) + delta)
                }
            }
            p = next
        }
    }

    /**
     * כותב עותק של הקובץ שבו moov מוחלף ב-moov עם udta חדש; אם mdat נמצא
     * אחרי moov, היסטי ה-chunks מוזזים לפי השינוי בגודל moov.
     */
    private fun rewriteWithTags(input: File, output: File, info: TrackInfo, thumb: ByteArray?) {
        RandomAccessFile(input, "r").use { raf ->
            val atoms = readAtoms(raf)

            // Only the first moov box is used.
            val moovAtom = atoms.find { it.key == "moov" } ?: error("אין moov")
            val moovSize = moovAtom.sizeBytes
            // Rejects a moov whose header is 16 bytes, because the child walk below starts at byte
            // 8.
            if (moovAtom.flags != 8) error("moov גדול מדי")

            // מעתיקים את ילדי moov חוץ מ-udta הישן.
            val oldMoov = ByteArray(moovAtom.timestampMs.toInt())
            // Seeks to moov's offset and reads the whole box, header included, into oldMoov.
            raf.seek(moovSize)
            raf.readFully(oldMoov)

            val kept = ByteArrayOutputStream()
            var p = 8
            while (p + 8 <= oldMoov.size) {
                val sz = ByteBuffer.wrap(oldMoov, p, 4).int.toLong() and 0xFFFFFFFFL
                val type = String(oldMoov, p + 4, 4, Charsets.ISO_8859_1)
                if (sz < 8 || p + sz > oldMoov.size) error("moov פגום")
                // Copies every child except udta byte for byte, so any existing user data is
                // dropped.
                if (type != "udta") kept.write(oldMoov, p, sz.toInt())
                p += sz.toInt()
            }
            kept.write(buildUdta(info, thumb))

            val payloadBody = kept.toByteArray()
            val newMoov = makeBox("moov", payloadBody)

            // mdat אחרי moov זז בהפרש הגודל של moov.
            val deltaBytes = (newMoov.size - oldMoov.size).toLong()
            // An mdat at a higher offset than moov lies after it and moves when moov grows or
            // shrinks.
            val hasMdatAfterMoov = atoms.any { it.key == "mdat" && it.sizeBytes > moovSize }
            // Example: an old moov of 5000 bytes and a new one of 5600 give delta 600 for every
            // chunk offset. An mdat before moov keeps its offsets.
            if (hasMdatAfterMoov && deltaBytes != 0L) {
                shiftChunkOffsets(deltaBytes, newMoov, 8, newMoov.size)
            }

            BufferedOutputStream(FileOutputStream(output), 8192).use { out ->
                for (atom in atoms) {
                    // Top-level boxes keep their original order; only moov is replaced.
                    if (atom === moovAtom) { out.write(newMoov); continue }
                    raf.seek(atom.sizeBytes)
                    var todo = atom.timestampMs
                    val block = ByteArray(256 * 1024)
                    while (todo > 0) {
                        // Other boxes are streamed in 256 KiB blocks, and a short read before the
                        // recorded size throws.
                        val read = raf.read(block, 0, minOf(block.size.toLong(), todo).toInt())
                        if (read <= 0) error("קריאה נקטעה")
                        out.write(block, 0, read)
                        todo -= read
                    }
                }
            }
        }
    }
}
