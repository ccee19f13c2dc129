/*
 * Turns a channel id and display name into a "channel/id/name" route, URI-encoding only the name,
 * then navigates there.
 */
package app.ui.compose

import android.net.Uri

class ChannelLinkBuilder(@JvmField val navigator: x4.q_2, @JvmField val kind: Int) : (String, String) -> Unit {
    // Every kind opens the same channel route
    override fun invoke(id: String, name: String) {
        val encodedName = Uri.encode(name)
        val route = "channel/$id/$encodedName"
        navigator.navigate(route)
    }
}
