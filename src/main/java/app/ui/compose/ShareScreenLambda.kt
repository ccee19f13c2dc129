/*
 * Builds the rows of a lazy list when kind is 3, taking a LazyListScope as the argument and
 * returning Unit. Two lists give two independent sections. Each section appears only when its list
 * is non-empty, as a fixed header item followed by one keyed row per element. The first section
 * also ends with a footer item that carries a label and a click callback. The secondary
 * constructor stores its list as data and its source as source, so callers must keep that argument
 * order.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import app.pager.ScreenContentLambda as FooterContent
import app.ui3.IndexedMapLambda
import app.ui3.IndexedMapLambda as ItemSource
import app.ui3.NullInvokerFive
import app.ui3.NullInvokerThree
import app.ui3.SettingsComposables
import app.ui3.UiLambdaFunctions
import app.ui3.VideoItemContent
import java.io.Serializable

/**
 * Kind selects the branch of invoke. Only kind 3 is built here: the search list, the matches from the library (with the
 * row that searches everywhere) and the suggestions. Kinds 0 (lifecycle effect), 1 (permission result), 2 (keyboard
 * action) and the box placement are in ShareScreenLambdaUnbuilt.kt, and any other kind is refused.
 */
class ShareScreenLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val state: Any?,
    val data: Any?,
    val value: Any?,
    val source: Any?,
    val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor, so list becomes data and source stays
     * source; kind comes from the caller and is not fixed here.
     */
    constructor(
        source: Any?,
        list: List<*>,
        owner: Any?,
        state: Any?,
        value: Serializable?,
        target: Any?,
        kind: Int,
    ) : this(kind, owner, state, list, value, source, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            3 -> {
                // Each cast throws ClassCastException when the stored value has another type, and
                // this happens before anything is added to the scope.
                val firstItems = source as List<*>
                val secondItems = data as List<*>
                val onFirstItem = owner as Function1<Any?, Unit>
                val onFooterClick = state as Function0<Unit>
                val footerLabel = value as String
                val onSecondItem = target as Function1<Any?, Unit>
                val scope = arg as LazyListScope
                // With three first items and an empty second list, the scope receives five
                // entries: the header, three rows and the footer.
                if (firstItems.isNotEmpty()) {
                    scope.item(content = SettingsComposables.`lambda$210242186` as @Composable LazyItemScope.() -> Unit)
                    val keySelector = UiLambdaFunctions(27)
                    scope.items(
                        firstItems.size,
                        ItemSource(keySelector, firstItems, 21) as (Int) -> Any,
                        IndexedMapLambda(20, firstItems, NullInvokerThree.INSTANCE),
                        i1.e_2(802480018, VideoItemContent(5, firstItems, onFirstItem), true) as @Composable LazyItemScope.(Int) -> Unit,
                    )
                    // The footer goes after the rows and only inside this branch, so an empty
                    // first list shows no footer either.
                    scope.item(content = i1.e_2(1936814849, FooterContent(onFooterClick, footerLabel, 4), true) as @Composable LazyItemScope.() -> Unit)
                }
                // This check is separate from the first list's, so this section can appear on its
                // own; it never gets a footer.
                if (secondItems.isNotEmpty()) {
                    scope.item(content = SettingsComposables.`lambda$1745150209` as @Composable LazyItemScope.() -> Unit)
                    val keySelector = UiLambdaFunctions(28)
                    scope.items(
                        secondItems.size,
                        ItemSource(keySelector, secondItems, 22) as (Int) -> Any,
                        IndexedMapLambda(21, secondItems, NullInvokerFive.INSTANCE),
                        i1.e_2(802480018, VideoItemContent(6, secondItems, onSecondItem), true) as @Composable LazyItemScope.(Int) -> Unit,
                    )
                }
                return Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
