/*
 * Scans the device's MediaStore for audio or video entries of at least 20 seconds, newest first,
 * and turns each row into a DownloadItem with a content URI, duration in seconds, folder, relative
 * path and volume name. On API 29 and up, path and volume come from their own columns. Older
 * devices return only the raw file path, which parseStoragePath splits. hasMediaPermission checks
 * read access for a scan, and compareNatural orders names with digit runs compared by value.
 */
package app.feed

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.BaseColumns
import android.provider.MediaStore
import androidx.core.content.ContextCompat

/**
 * סריקת מדיה מהמכשיר — MediaStore (אודיו + וידאו) → DownloadItem.
 */
object DeviceMediaLoader {

    /**
     * Volatile so that a list written by one thread is seen by other threads; queryMedia neither
     * reads nor writes it.
     */
    @Volatile var cachedItems: List<DownloadItem>? = null

    @Suppress("DEPRECATION")
    fun queryMedia(context: Context, isVideo: Boolean): ArrayList<DownloadItem> {
        val contentUri: Uri = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // From API 29 the bucket, relative path and volume columns exist; below that the DATA
        // column with the full file path is queried instead.
        val useTree = Build.VERSION.SDK_INT >= 29
        // For video the TITLE column fills the item's artist slot.
        val artistCol = if (isVideo) MediaStore.Video.Media.TITLE else MediaStore.Audio.Media.ARTIST

        val projectionList = buildList {
            add(BaseColumns._ID); add(MediaStore.MediaColumns.DISPLAY_NAME)
            if (isVideo) add(MediaStore.Video.Media.DURATION) else add(MediaStore.Audio.Media.DURATION)
            add(MediaStore.MediaColumns.DATE_ADDED)
            add(artistCol)
            if (useTree) { add(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME); add(MediaStore.MediaColumns.RELATIVE_PATH); add(MediaStore.MediaColumns.VOLUME_NAME) }
            else add(MediaStore.MediaColumns.DATA)
        }.toTypedArray()

        // מסנן קבצים קצרים מ-20 שניות
        val where = "duration >= 20000"

        val out = ArrayList<DownloadItem>()
        try {
            // Rows are sorted newest first. A null cursor leaves the list empty. Any exception,
            // such as a missing column from getColumnIndexOrThrow, is logged, and the rows added
            // before it are still returned.
            context.contentResolver.query(contentUri, projectionList, where, null, "${MediaStore.MediaColumns.DATE_ADDED} DESC")?.use { c ->
                val idCol = c.getColumnIndexOrThrow(BaseColumns._ID)
                val nameCol = c.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val durCol = c.getColumnIndexOrThrow(if (isVideo) MediaStore.Video.Media.DURATION else MediaStore.Audio.Media.DURATION)
                val dateCol = c.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)
                val artistIdx = c.getColumnIndex(artistCol)
                val bucketCol = if (useTree) c.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME) else -1
                val relPathCol = if (useTree) c.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH) else -1
                val volumeCol = if (useTree) c.getColumnIndex(MediaStore.MediaColumns.VOLUME_NAME) else -1
                val dataCol = if (useTree) -1 else c.getColumnIndex(MediaStore.MediaColumns.DATA)
                while (c.moveToNext()) {
                    val id = c.getLong(idCol)
                    val displayName = c.getString(nameCol).orEmpty()
                    // Drops the last extension: "song.mp3" gives "song", and a name with no dot
                    // stays whole. ".mp3" would leave a blank string, so it keeps the full display
                    // name.
                    val name = displayName.substringBeforeLast('.', displayName).ifBlank { displayName }
                    val artist = if (artistIdx >= 0) c.getString(artistIdx).orEmpty() else ""
                    val uri = ContentUris.withAppendedId(contentUri, id).toString()
                    // Milliseconds become whole seconds, truncated: 95500 gives 95.
                    val durationSec = c.getLong(durCol) / 1000
                    val dateMs = if (dateCol >= 0) c.getLong(dateCol) else 0L
                    val (path, volume) = if (useTree) {
                        // Leading and trailing slashes are trimmed, so "Music/Rock/" becomes
                        // "Music/Rock"; a missing or blank volume falls back to
                        // "external_primary".
                        val rel = relPathCol.takeIf { it >= 0 }?.let { c.getString(it) }?.orEmpty().orEmpty().trim('/')
                        Pair(rel, volumeCol.takeIf { it >= 0 }?.let { c.getString(it)?.takeIf(String::isNotBlank) } ?: "external_primary")
                    } else parseStoragePath(dataCol.takeIf { it >= 0 }?.let { c.getString(it) }.orEmpty())
                    // Without a bucket column the folder is the last path segment: "Music/Rock"
                    // gives "Rock", and a path with no slash is used whole.
                    val folder = if (bucketCol >= 0) c.getString(bucketCol).orEmpty() else path.substringAfterLast('/', path)
                    out.add(DownloadItem(id, name, artist, uri, durationSec, isVideo, folder, dateMs, path, volume))
                }
            }
        } catch (t: Throwable) {
            AppLogger.log("DEVICE MEDIA: סריקה נכשלה — ${t.message}")
        }
        return out
    }

    /** האם ניתנה לפחות אחת מהרשאות קריאת המדיה. */
    fun hasMediaPermission(context: Context): Boolean {
        // On API 33 and up, a grant of either audio or video is enough, so an audio-only grant
        // also returns true before a video scan.
        val perms = if (Build.VERSION.SDK_INT >= 33) arrayOf(
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
        ) else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        return perms.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    /** מפריד נתיב קובץ גולמי ל-(נתיב יחסי, שם נפח) — למכשירים שלא מחזירים
     *  relative_path/volume_name כעמודות. */
    fun parseStoragePath(full: String): Pair<String, String> {
        // The directory part of the path; a string with no slash gives "".
        val dir = full.substringBeforeLast('/', "")
        // Primary storage: "/storage/emulated/0/Music/a.mp3" has dir "/storage/emulated/0/Music",
        // which gives ("Music", "external_primary").
        val m = Regex("^/storage/emulated/\\d+/?").find(dir)
        if (m != null) return Pair(dir.removeRange(m.range).trim('/'), "external_primary")
        // Other volumes: "/storage/ABCD-1234/Podcasts" gives ("Podcasts", "abcd-1234"), with the
        // segment lowercased as the volume name.
        val s = Regex("^/storage/([^/]+)/?").find(dir)
        if (s != null) return Pair(dir.removeRange(s.range).trim('/'), s.groupValues[1].lowercase())
        // Paths outside /storage keep the whole trimmed directory and the default volume.
        return Pair(dir.trim('/'), "external_primary")
    }

    /** השוואה טבעית: רצפי ספרות מושווים כמספרים (3<10<100), ושאר התווים
     *  בלי הבדל בין אותיות גדולות לקטנות. */
    fun compareNatural(a: String, b: String): Int {
        var i = 0; var j = 0
        while (i < a.length && j < b.length) {
            val ca = a[i]; val cb = b[j]
            if (ca.isDigit() && cb.isDigit()) {
                var ei = i; while (ei < a.length && a[ei].isDigit()) ei++
                var ej = j; while (ej < b.length && b[ej].isDigit()) ej++
                val na = a.substring(i, ei).trimStart('0').ifEmpty { "0" }
                val nb = b.substring(j, ej).trimStart('0').ifEmpty { "0" }
                // A shorter stripped run is the smaller number: "9" against "10" is negative. Runs
                // of equal length compare digit by digit, which matches numeric order.
                if (na.length != nb.length) return na.length - nb.length
                val d = na.compareTo(nb)
                if (d != 0) return d
                i = ei; j = ej
            } else {
                val d = ca.lowercaseChar().compareTo(cb.lowercaseChar())
                if (d != 0) return d
                i++; j++
            }
        }
        // Once one string runs out, the one with more characters left sorts later: "a" against
        // "a1" is negative. "a07" against "a7" returns 0.
        return (a.length - i) - (b.length - j)
    }
}
