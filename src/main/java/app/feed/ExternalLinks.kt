package app.feed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link outside the app. */
object ExternalLinks {
    /** Opens [url] in the system's handler for it; a blank link or a missing handler opens nothing. */
    fun open(context: Context, url: String) {
        if (url.isBlank()) return
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
