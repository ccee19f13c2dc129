package app.feed

import android.content.Context

/** The text of a playing item that the content filter reads. */
object TextExtractor {
    /** Its title, then its description when it has one. */
    @Suppress("UNUSED_PARAMETER")
    fun extract(context: Context, title: String, description: String?): String =
        if (description.isNullOrBlank()) title else "$title\n$description"
}
