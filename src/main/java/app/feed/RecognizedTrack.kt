package app.feed

/**
 * A track that the music recognizer matched: its title, first artist and album, and whether the match was by humming.
 * The hum search's sheet shows it as the song found, under its title the [subtitle] (the artist).
 */
data class RecognizedTrack(val title: String, val artist: String, val album: String, val wasHumming: Boolean) {
    val subtitle: String get() = artist
}
