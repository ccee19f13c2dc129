package app.feed

import android.content.Context
import com.cymetia.app.data.Video

/** What one download fetches: [url] (a stream of [mimeType] when known), saved under [title] as music when [audioOnly], else as a video. */
data class DownloadRequest(
    val context: Context,
    val video: Video,
    val url: String,
    val audioOnly: Boolean,
    val title: String,
    val mimeType: String?,
    val userAgent: String? = null,
)
