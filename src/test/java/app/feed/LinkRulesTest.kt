package app.feed

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.compose.NavUriListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The share link and the library links; a plain Application hosts them, no network. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LinkRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun dropConfig() {
        AdminCache.data = null
    }

    /** The share page's link is the remote config's share.url, else (absent or blank) the built-in one. */
    @Test
    fun shareLinkComesFromTheConfigElseTheBuiltInOne() {
        AppStrings.app = context
        assertEquals("https://app-share.example", ShareUrlProvider.getShareUrl())
        AdminCache.data = JSONObject("""{"share":{"url":"  "}}""")
        assertEquals("https://app-share.example", ShareUrlProvider.getShareUrl())
        AdminCache.data = JSONObject("""{"share":{"url":"https://s.example/app"}}""")
        assertEquals("https://s.example/app", ShareUrlProvider.getShareUrl())
    }

    /** A library link opens a collection by its type, or a playlist by its name encoded into one route segment. */
    @Test
    fun libraryLinksOpenCollectionsAndPlaylists() {
        val controller = NavHostController(context)
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            composable("collection/{type}") {}
            composable("playlist/{name}") {}
        }
        NavUriListener(controller, 0).invoke("history")
        assertEquals("history", controller.currentBackStackEntry!!.arguments?.getString("type"))
        NavUriListener(controller, 1).invoke("Rock / Pop")
        assertEquals("playlist/{name}" to "Rock / Pop", controller.currentBackStackEntry!!.let { it.destination.route to it.arguments?.getString("name") })
    }
}
