/*
 * Builds a Media3 MediaItem for a locally stored Video and decides whether the file is audio. The
 * MIME type from the content resolver is checked first, then the file extension or a "/audio/"
 * path fragment. Audio files get their embedded cover art copied once into a cache file.
 * Otherwise, or when there is no cover art, the Video's thumbnail URL is used. The audio flag is
 * stored in the request metadata extras.
 */
package app.playback

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.cymetia.app.data.Video
import java.io.File

class MediaItemBuilder(private val context: Context, private val video: Video) {
    fun build(): MediaItem {
        val fileUri = Uri.parse(video.localUri)
        // If getType throws or returns null, the result is an empty MIME type, so detection falls
        // through to the extension and path checks.
        val mime = runCatching { context.contentResolver.getType(fileUri).orEmpty() }
            .getOrDefault("")
        // A "video/" MIME type rules out audio whatever the extension. With no MIME type and a
        // last segment "song.MP3", "mp3" is matched against audioExtensions after lowercasing.
        val isAudio = mime.startsWith("audio/") ||
            (!mime.startsWith("video/") && (
                (fileUri.lastPathSegment ?: fileUri.toString())
                    .substringAfterLast('.', "")
                    .lowercase() in MediaItemFactory.audioExtensions ||
                    fileUri.toString().contains("/audio/")
                ))

        val artworkUri: Uri? = if (isAudio) {
            val artDir = File(context.cacheDir, "local_art").also { it.mkdirs() }
            // The name is the URI's hash read as unsigned, so the same URI always reuses one file.
            // A hash of -1 gives "4294967295.jpg".
            val artFile = File(artDir, video.localUri.hashCode().toUInt().toString() + ".jpg")
            // A zero-length cached file counts as missing, so the art is extracted again.
            if (artFile.exists() && artFile.length() > 0) {
                Uri.fromFile(artFile)
            } else {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, fileUri)
                    // A file without an embedded picture yields null here, which leads to the
                    // thumbnail fallback below.
                    retriever.embeddedPicture?.let { bytes ->
                        artFile.writeBytes(bytes)
                        Uri.fromFile(artFile)
                    }
                } catch (e: Exception) {
                    null
                } finally {
                    // Release errors are swallowed so they cannot replace the artwork result.
                    runCatching { retriever.release() }
                }
            }
        } else {
            // The elvis applies to the whole if-expression, so null from either branch falls back
            // to the thumbnail URL; a blank URL leaves artwork null.
            null
        } ?: video.thumbnailUrl?.takeIf { it.isNotBlank() }?.let(Uri::parse)

        return MediaItem.Builder()
            .setUri(fileUri)
            .setMediaId(video.id)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(video.title)
                    .setArtist(video.channelName)
                    .setArtworkUri(artworkUri)
                    .build()
            )
            .setRequestMetadata(
                MediaItem.RequestMetadata.Builder()
                    .setExtras(Bundle().apply {
                        putBoolean("cymetia_is_audio", isAudio)
                    })
                    .build()
            )
            .build()
    }
}
