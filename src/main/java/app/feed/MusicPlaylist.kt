/*
 * Pairs a playlist id with its display title.
 */
package app.feed

data class MusicPlaylist(
    val id: String,
    val title: String
)
