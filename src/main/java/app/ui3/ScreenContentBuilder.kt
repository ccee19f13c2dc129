/*
 * Fills the container passed in as y.g_2 with a screen's sections in a fixed order. The order is:
 * the Alpha singleton, player settings content, a browser connection item, library sections, a
 * footer button, one row per item (or Epsilon when there are no items), and finally Zeta. Each
 * section is built from the constructor values and passed through i1.e_2 with its own numeric key.
 * The builder keeps no state of its own. Shared states such as settingsConnectionState and
 * settingsLibraryState go to more than one section, so those sections hold the same state objects.
 */
package app.ui3

import app.lists.IndexedKey as ListKeyLambda
import app.ui.compose.ButtonContentLambda
import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.ui3.IndexedMapLambda as Mapper
import app.feed.SubChannel
import com.cymetia.app.data.Video
import app.feed.PageKeyProvider as ShareUrlProvider
import kotlinx.coroutines.CoroutineScope

class ScreenContentBuilder(
    val items: List<Any?>,
    val query: String,
    val isSearch: Boolean,
    val state: MutableState<*>,
    val context: Context,
    val scope: CoroutineScope,
    val repository: AuthRepository,
    val listener: d.h_2,
    val settingsConnectionState: MutableState<*>,
    val settingsState: MutableState<*>,
    val settingsLibraryState: MutableState<*>,
    val settingsLibraryExtra: MutableState<*>,
    val settingsConnectionExtra: MutableState<*>,
    val connectionEnabled: Boolean,
    val onConnectionAction: () -> Unit,
    val shareUrl: ShareUrlProvider,
    val connectionLibraryState: MutableState<*>,
    val connectionState: MutableState<*>,
    val sectionItems: List<Any?>,
    val onSectionItem: (Any?) -> Unit,
    val moreItems: List<Any?>,
    val onMoreAction: () -> Unit,
    val onSectionAction: () -> Unit,
    val onListAction: () -> Unit,
    val extraItems: List<Any?>,
    val onExtraAction: () -> Unit,
    val libraryState: MutableState<*>,
    val libraryExtra: MutableState<*>,
    val footerButtonState: MutableState<*>,
    val onItem: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // Throws ClassCastException if invoked with anything other than a y.g_2.
        val lazyColumn = o as y.g_2
        y.g_2.p(lazyColumn, null, ComposableSingletons2.Alpha, 3)
        val m6 = PlayerSettingsContent(query, isSearch, state, context, scope, repository, listener, settingsConnectionState, settingsState, settingsLibraryState, settingsLibraryExtra, settingsConnectionExtra)
        y.g_2.p(lazyColumn, null, i1.e_2(-681336362, m6, true), 3)
        val n6 = BrowserConnectionItem(connectionEnabled, context, onConnectionAction, isSearch, shareUrl, repository, settingsConnectionState, settingsConnectionExtra, connectionLibraryState, connectionState)
        y.g_2.p(lazyColumn, null, i1.e_2(1572955829, n6, true), 3)
        // Generic casts are erased at runtime, so a list or state with the wrong element type
        // passes here and fails only when an element is read as Video, SubChannel, Int or String.
        val o6 = LibrarySections(sectionItems as List<Video>, onSectionItem, moreItems as List<Video>, onMoreAction, onSectionAction, onListAction, extraItems as List<Video>, onExtraAction, settingsLibraryState as MutableState<List<Video>>, settingsLibraryExtra as MutableState<List<SubChannel>>, libraryState as MutableState<Int>, libraryExtra as MutableState<List<String>>, connectionLibraryState as MutableState<List<Video>>)
        y.g_2.p(lazyColumn, null, i1.e_2(-467719276, o6, true), 3)
        val p0 = ButtonContentLambda(footerButtonState as MutableState<Any?>, 10)
        y.g_2.p(lazyColumn, null, i1.e_2(1786572915, p0, true), 3)
        val a1 = items
        // When items is empty, Epsilon replaces the rows, and Zeta follows in both cases.
        if (a1.isEmpty()) {
            y.g_2.p(lazyColumn, null, ComposableSingletons2.Epsilon, 3)
        } else {
            val key = UiLambdaFunctions(11)
            val contentType = NullMapperGamma.INSTANCE
            val size = a1.size
            val keys = ListKeyLambda(key, a1, 13)
            val function0 = Mapper(14, a1, contentType)
            val row = VideoItemContent(2, a1, onItem)
            // Gets the item count and three lambdas that all capture the same list a1: keys,
            // content type through NullMapperGamma, and the VideoItemContent row built with
            // onItem.
            lazyColumn.q(size, keys, function0, i1.e_2(802480018, row, true))
        }
        y.g_2.p(lazyColumn, null, ComposableSingletons2.Zeta, 3)
    }
}
