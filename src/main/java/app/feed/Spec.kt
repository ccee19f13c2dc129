/*
 * Data class grouping a URL, file name, connection count, audio settings, Android Context and
 * their Video.
 */
package app.feed

import android.content.Context
import com.cymetia.app.data.Video

data class Spec(
    val url: String,
    val fileName: String,
    val ua: String?,
    val connections: Int,
    val isAudio: Boolean,
    val context: Context,
    val audioUrl: String?,
    val video: Video
)
