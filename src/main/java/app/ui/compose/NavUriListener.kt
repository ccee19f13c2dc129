package app.ui.compose

import android.net.Uri
import androidx.navigation.NavController

// Navigates to a collection (index 0) or to a playlist by its encoded name.
class NavUriListener(private val navigator: NavController,
    private val index: Int
) : (String) -> Unit {
    /**
     * The playlist name is Uri-encoded so that '/' or spaces cannot break the single
     * "playlist/{name}" segment. The collection type is appended unencoded.
     */
    override fun invoke(p1: String) { when (index) {
        0 -> navigator.navigate("collection/" + p1)
        else -> navigator.navigate("playlist/" + Uri.encode(p1))
    } }
}
