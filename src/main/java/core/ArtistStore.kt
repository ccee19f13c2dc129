package core

import android.content.Context
import app.feed.AuthRepository

/** The artists the user chose: the favourite artists (`favorite_artists`). */
class ArtistStore(context: Context) {
    private val library = AuthRepository(context)

    fun artists(): List<String> = library.favoriteArtists().toList()

    fun saveArtists(artists: List<String>) = library.prefs.edit().putStringSet("favorite_artists", artists.toSet()).apply()
}
