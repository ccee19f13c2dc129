package app.feed

/** The tags a downloaded song is given: its year (0: unknown), title, artist and album. */
data class TrackInfo(val year: Int, val title: String, val artist: String, val album: String)
