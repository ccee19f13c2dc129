/*
 * Serves as one callback type with two jobs, chosen by the private index. The NavController
 * constructor produces a NavGraphBuilder callback that registers each route string with its screen
 * content. The Boolean constructor produces a LazyListScope callback that emits list sections in a
 * fixed order. Both public constructors store their arguments in the same untyped fields, and
 * invoke casts them back to the types its branch needs, so what a field holds depends on which
 * constructor built the object. The route patterns registered here must match the paths built
 * elsewhere, such as the collection/ and playlist/ paths that NavUriListener navigates to.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.VideoRepository
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.media3.session.MediaController
import fa.z_2
import i1.e_2
import app.ui3.PlayerState
import app.ui3.ListItemContent
import app.ui3.PlaylistContent
import app.ui3.MultiContentLambda
import app.home.SettingsKeys
import app.home.GroupedListItemContent
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.feed.VideoLoadState

/** A destination's content as the NavHost takes it. */
private typealias RouteContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/** A lazy list row's content as LazyListScope.items takes it. */
private typealias ItemContent = @Composable LazyItemScope.(Int) -> Unit

/** A lazy list item's content as LazyListScope.item takes it. */
private typealias ItemBody = @Composable LazyItemScope.() -> Unit

// Index 0 builds the navigation graph; index 1 fills a LazyColumn with the list sections.
class AppNavGraph private constructor(private val index: Int,
    private val firstArg: Any?,
    private val viewModel: Any?,
    private val stateHolder: Any?,
    private val context: Context,
    private val state: Any?,
    private val details: Any?,
    private val subList: Any?,
    private val favorites: Any?,
    private val settings: Any?,
    private val content: Any?
) : (Any?) -> Unit {
    /**
     * Builds the graph variant. The NavHostController, scope, context and MediaController state
     * reach most routes. The repository and the details, subList and favorites states reach only
     * the settings route, the state argument reaches only home, and the PlayerState reaches music,
     * musicplayer and player.
     */
    constructor(firstArg: NavController,
        viewModel: CoroutineScope,
        context: Context,
        stateHolder: MutableState<Any?>,
        state: MutableState<Any?>,
        settings: VideoRepository,
        details: MutableState<Any?>,
        subList: MutableState<Any?>,
        favorites: MutableState<Any?>,
        content: PlayerState
    ) : this(0, firstArg, viewModel, stateHolder, context, state, details, subList, favorites, settings, content)
    /**
     * Builds the list variant. Here state is the load-state list and details is the full item
     * list, split at subList's size. Favorites and settings feed the later sections, content is
     * the callback the favorite rows receive, and stateHolder goes to the grouped rows.
     */
    constructor(firstArg: Boolean?,
        state: MutableList<Any?>,
        details: ArrayList<Any?>,
        subList: List<Any?>,
        favorites: List<Any?>,
        settings: List<Any?>,
        stateHolder: MutableState<Any?>,
        content: (Any?) -> Unit,
        context: Context,
        viewModel: CoroutineScope
    ) : this(1, firstArg, viewModel, stateHolder, context, state, details, subList, favorites, settings, content)
    /**
     * Each branch casts p1 and the fields back to the types its constructor took, so invoking an
     * object with the other variant's receiver throws ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?) { when (index) {
        0 -> {
                    val navController = p1 as NavGraphBuilder
                    val e1 = firstArg as NavHostController
                    val d = viewModel as CoroutineScope
                    val c = context
                    val b = stateHolder as MutableState<MediaController?>
                    val f = state as MutableState<Any?>
                    val r = settings as VideoRepository
                    val o1 = details as MutableState<Any?>
                    val p = subList as MutableState<Any?>
                    val q = favorites as MutableState<Any?>
                    val s = content as PlayerState
                    // Every route hands the NavHost its content class. The number passed to
                    // ScreenRouteContent, NavRoutes or MediaRouteContent picks which screen is
                    // shown.
                    navController.composable("home", content = e_2.wrap(MediaRouteContent(e1, d, c, b, f, 2)) as RouteContent)
                    navController.composable("shorts", content = e_2.wrap(ScreenRouteContent(e1, 6)) as RouteContent)
                    navController.composable("shortsPlayer", content = e_2.wrap(ScreenRouteContent(e1, 8)) as RouteContent)
                    navController.composable("search", content = e_2.wrap(NavRoutes(e1, z_2.of(d), c, b, 4)) as RouteContent)
                    navController.composable("settings", content = e_2.wrap(HomeRoute(r, c, e1, o1, p, q)) as RouteContent)
                    navController.composable("admin", content = e_2.wrap(ScreenRouteContent(e1, 9)) as RouteContent)
                    navController.composable("diag", content = e_2.wrap(ScreenRouteContent(e1, 10)) as RouteContent)
                    navController.composable("newvideos", content = e_2.wrap(NavRoutes(e1, z_2.of(d), c, b, 5)) as RouteContent)
                    navController.composable("channels", content = e_2.wrap(ScreenRouteContent(e1, 11)) as RouteContent)
                    navController.composable("live", content = e_2.wrap(NavRoutes(e1, z_2.of(d), c, b, 6)) as RouteContent)
                    navController.composable("downloads", content = e_2.wrap(ScreenRouteContent(e1, 0)) as RouteContent)
                    navController.composable("premium", content = e_2.wrap(ScreenRouteContent(e1, 1)) as RouteContent)
                    // ===== Library =====
                    navController.composable("library", content = e_2.wrap(ScreenRouteContent(e1, 2)) as RouteContent)
                    navController.composable("myrequests", content = e_2.wrap(ScreenRouteContent(e1, 3)) as RouteContent)
                    navController.composable("ytlogin", content = e_2.wrap(ScreenRouteContent(e1, 4)) as RouteContent)
                    // Home and music both use MediaRouteContent but hand it different state, the
                    // state field versus the PlayerState, with selectors 2 and 0.
                    navController.composable("music", content = e_2.wrap(MediaRouteContent(e1, d, c, b, s, 0)) as RouteContent)
                    // Unlike the other routes, musicplayer takes a plain lambda that constructs a
                    // new PlayerScreen whenever the destination's content runs, and calls it with
                    // the AnimatedContentScope receiver and the back stack entry.
                    navController.composable("musicplayer") { PlayerScreen(s, e1, b).invoke(this, it) }
                    navController.composable("musicsettings", content = e_2.wrap(ScreenRouteContent(e1, 5)) as RouteContent)
                    navController.composable("devicemedia", content = e_2.wrap(NavRoutes(e1, z_2.of(d), c, b, 0)) as RouteContent)
                    // ===== Collection =====
                    navController.composable("collection/{type}", content = e_2.wrap(NavRoutes(e1, z_2.of(d), c, b, 1)) as RouteContent)
                    // ===== Subscriptions =====
                    navController.composable("subscriptions", content = e_2.wrap(ScreenRouteContent(e1, 7)) as RouteContent)
                    // ===== Channel =====
                    navController.composable("channel/{id}/{name}", content = e_2.wrap(NavRoutes(e1, z_2.of(d), c, b, 2)) as RouteContent)
                    // ===== Playlists =====
                    navController.composable("playlist/{name}", content = e_2.wrap(NavRoutes(e1, z_2.of(d), c, b, 3)) as RouteContent)
                    // ===== Player =====
                    navController.composable("player", content = e_2.wrap(MediaRouteContent(s, e1, d, c, b)) as RouteContent)
                }
        else -> {
                    val listScope = p1 as LazyListScope
                    val e1 = firstArg as Boolean?
                    val f = state as SnapshotStateList<VideoLoadState>
                    val o1 = details as ArrayList<Any?>
                    val p = subList as List<Any?>
                    val q = favorites as List<Any?>
                    val r = settings as List<Any?>
                    val s = content as (Any?) -> Unit
                    // The KEY_I header is added only when firstArg is exactly false; both null and
                    // true skip it.
                    if (e1 == false) { listScope.item(content = SettingsKeys.KEY_I as ItemBody) }
                    // The load-state section is a single item, and it appears only when that list
                    // has entries.
                    if (f.isNotEmpty()) {
                        listScope.item { PlaylistContent(f, 1).invoke(this) }
                    }
                    // The details list is split at subList's size, and the first subList.size
                    // entries go two per row into the first grouped section. With 5 details and 2
                    // in subList, take gives 2 entries and so one row.
                    val list = o1.take(p.size)
                    val b = stateHolder as MutableState<Any?>
                    val c = list.chunked(2)
                    // items receives the row count, not the entry count, and
                    // GroupedListItemContent gets the row index; with an odd count the last row
                    // holds one entry.
                    listScope.items(c.size, itemContent = e_2.wrap(GroupedListItemContent(c as ArrayList<*>, b, 0)) as ItemContent)
                    // The rest of details forms the KEY_C section. In the 5-and-2 example, drop
                    // leaves 3 entries, giving rows [3rd, 4th] and [5th]. If subList is at least
                    // as long as details, drop returns nothing and the whole section, header
                    // included, is left out.
                    val list2 = o1.drop(p.size)
                    if (list2.isNotEmpty()) {
                        listScope.item(content = SettingsKeys.KEY_C as ItemBody)
                        val c3 = list2.chunked(2)
                        listScope.items(c3.size, itemContent = e_2.wrap(GroupedListItemContent(c3 as ArrayList<*>, b, 1)) as ItemContent)
                    }
                    if (q.isNotEmpty()) {
                        listScope.item(content = SettingsKeys.KEY_B as ItemBody)
                        val c4 = q.chunked(2)
                        // Favorites also go two per row, but each row builds a new ListItemContent
                        // inside the item lambda and passes it the content callback.
                        listScope.items(c4.size) { index4 -> ListItemContent(c4, s, 4).invoke(this, index4) }
                    }
                    if (r.isNotEmpty()) {
                        val d = viewModel as CoroutineScope
                        // When the settings list has entries, it is emitted after all other
                        // sections as a single item rather than one row per entry.
                        listScope.item(content = e_2.wrap(MultiContentLambda(context, z_2.of(d), r)) as ItemBody)
                    }
                }
    } }
}
