package app.stream

import app.feed.StreamData

/** How a resolved stream plays. */
object Navigation {
    /** It has a stream that carries its own sound (a progressive file), rather than only DASH video and audio parts. */
    fun isProgressive(data: StreamData): Boolean = data.tracks.any { it.audioUrl.isNullOrEmpty() }
}
