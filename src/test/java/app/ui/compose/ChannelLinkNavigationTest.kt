/*
 * Checks under Robolectric that ChannelLinkBuilder moves a real NavHostController to the channel
 * destination. The test builds a graph with a home route and a two-argument channel route, invokes
 * the builder with an id and a name, and then reads the top of the back stack.
 */
package app.ui.compose

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a channel from a list: the first-commit builder navigates the real controller named x4.q_2. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelLinkNavigationTest {
    @Test
    fun opensTheChannelRouteWithItsArguments() {
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        // Assigning a graph of composable destinations needs a ComposeNavigator to be registered
        // first, so this line must come before the graph is set.
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            composable("channel/{id}/{name}") {}
        }

        ChannelLinkBuilder(controller, 0).invoke("UC123", "AC/DC")

        val entry = controller.currentBackStackEntry!!
        assertEquals("channel/{id}/{name}", entry.destination.route)
        assertEquals("UC123", entry.arguments?.getString("id"))
        // The slash in "AC/DC" means this check passes only if the name reaches the {name} segment
        // whole; a raw slash would add a path segment that the route does not match.
        assertEquals("AC/DC", entry.arguments?.getString("name"))
    }
}
