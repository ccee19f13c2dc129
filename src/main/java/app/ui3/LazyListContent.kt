/*
 * Fills a lazy list scope with a header followed by one item per entry of the list held in
 * itemsState. The header lambda forwards the captured scope, context, every state and its own
 * three arguments to PlayerScreen.listHeader. The items take their keys, content types and bodies
 * from that same list. Item bodies receive only the scope, the context and the sort, favorites and
 * items states.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions2.ItemSource
import app.feed.PipelineFunction
import app.ui3.IndexedMapLambda as Mapper
import kotlinx.coroutines.CoroutineScope

class LazyListContent(
    val scope: CoroutineScope,
    val context: Context,
    val selectedState: MutableState<*>,
    val favoritesState: MutableState<*>,
    val itemsState: MutableState<*>,
    val loadingState: MutableState<*>,
    val errorState: MutableState<*>,
    val pageState: MutableState<*>,
    val sortState: MutableState<*>,
    val filterState: MutableState<*>,
    val queryState: MutableState<*>,
    val viewModeState: MutableState<*>,
    val dialogState: MutableState<*>,
    val searchState: MutableState<*>,
    val refreshState: MutableState<*>,
    val pinState: MutableState<*>,
    val headerState: MutableState<*>,
    val footerState: MutableState<*>,
    val menuState: MutableState<*>,
    val badgeState: MutableState<*>,
    val toastState: MutableState<*>,
    val rowState: MutableState<*>,
    val emptyState: MutableState<*>,
) : (y.g_2) -> Unit {
    override fun invoke(lt: y.g_2) {
        // item, composer and changed arrive untyped and are cast to y.b_2, y0.g0_2 and Int; any
        // other type throws ClassCastException.
        val header: (Any?, Any?, Any?) -> Any? = { item, composer, changed ->
            PlayerScreen.listHeader(
                scope,
                context,
                selectedState,
                favoritesState,
                itemsState,
                loadingState,
                errorState,
                pageState,
                sortState,
                filterState,
                queryState,
                viewModeState,
                dialogState,
                searchState,
                refreshState,
                pinState,
                headerState,
                footerState,
                menuState,
                badgeState,
                toastState,
                rowState,
                emptyState,
                item as y.b_2,
                composer as y0.g0_2,
                changed as Int
            )
        }
        y.g_2.p(lt, null, i1.e_2(-1335432999, header, true), 3)
        // itemsState must hold a List here. Reading it once means the size, keys, content types
        // and bodies all work from one list object.
        val rawMode = itemsState.value as List<*>
        val keyFactory = PipelineFunction(25)
        val noContentType = Comparator2
        val size = rawMode.size
        val keyAt = ItemSource(keyFactory, rawMode, 1)
        val contentTypeAt = Mapper(0, rawMode, noContentType)
        val itemContent = channelListItems(
            rawMode,
            scope,
            context,
            sortState,
            favoritesState,
            itemsState
        )
        // The count passed is the size of rawMode, the same list given to keyAt, contentTypeAt and
        // itemContent.
        lt.q(size, keyAt, contentTypeAt, i1.e_2(802480018, itemContent, true))
    }
}
