package app.theme

import androidx.compose.ui.graphics.Color

/** The tints of the library's built-in collections and of user playlists. */
object CollectionColors {
    val liked = Color(0xFFFF4D6D)
    val downloads = Color(0xFF3B82F6)
    val recent = Color(0xFFF59E0B)
    val playlist = Color(0xFF10C8A2)
}
