package app.feed

import app.ui.screens.Navigation

/** A resolved stream in a few words, for the log. */
object StatusRowContent {
    /** Its best height, whether it plays progressive or as DASH, and its track and format counts. */
    fun summarize(data: StreamData): String {
        val height = (data.tracks.map { it.height } + data.adaptive.map { it.height }).maxOrNull() ?: 0
        val kind = if (Navigation.isProgressive(data)) "progressive" else "DASH"
        return "${height}p · $kind · ${data.tracks.size}/${data.adaptive.size}"
    }
}
