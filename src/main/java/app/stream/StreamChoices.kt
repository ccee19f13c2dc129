package app.stream

import app.feed.StreamData
import app.feed.StreamTrack

/** The best audio to download: the resolver's, else the adaptive audio format of the highest bitrate, else the low-rate audio. */
fun StreamData.bestAudioUrl(): String? =
    bestAudioUrl ?: adaptive.filter { it.mimeType.startsWith("audio/") }.maxByOrNull { it.bitrate }?.url ?: lowAudioUrl

/** The streams that carry their own sound, tallest first. */
fun StreamData.progressiveStreams(): List<StreamTrack> =
    tracks.filter { it.audioUrl.isNullOrEmpty() }.sortedByDescending { it.height }
