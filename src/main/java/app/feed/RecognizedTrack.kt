package app.feed

/** A track that the music recognizer matched: its title, first artist and album, and whether the match was by humming. */
data class RecognizedTrack(val title: String, val artist: String, val album: String, val wasHumming: Boolean)
