/*
 * Fills a LazyColumn with a fixed run of items, then either one fallback item or one item per
 * entry of requests. The builder is itself the LazyListScope receiver lambda, so each run rebuilds
 * the item list from the current contents of requests and the passed states. The three
 * PlayerSettingsContent2 rows share one account but each gets its own toggle state and index.
 */
package app.ui3

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import i1.e_2
import kotlinx.coroutines.CoroutineScope
import app.feed.AuthRepository
import app.feed.VideoRepository

class LazyListBuilder(
    private val requests: SnapshotStateList<String>,
    private val account: VideoRepository,
    private val scope: CoroutineScope,
    private val context: Context,
    private val sorter: AuthRepository,
    private val loading: MutableState<Boolean?>,
    private val pageSize: Int,
    private val headerState: MutableState<Boolean>,
    private val subtitleState: MutableState<Boolean>,
    private val footerState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        // The header item gets the repository, scope, context, sorter, page size and the loading
        // state, cast from a nullable Boolean state to a non-null one.
        val header = VideoItemContent2(
            account,
            scope,
            context,
            sorter,
            loading as MutableState<Boolean>,
            pageSize,
        )
        `$this$LazyColumn`.item(
            content = e_2(-960085243, header, true) as @Composable LazyItemScope.() -> Unit,
        )
        // Indexes 0, 1 and 2 pair each settings row with its own state, so the header, subtitle
        // and footer toggles change independently.
        val first = PlayerSettingsContent2(account, headerState, 0)
        `$this$LazyColumn`.item(
            content = e_2(1887519918, first, true) as @Composable LazyItemScope.() -> Unit,
        )
        val second = PlayerSettingsContent2(account, subtitleState, 1)
        `$this$LazyColumn`.item(
            content = e_2(850509517, second, true) as @Composable LazyItemScope.() -> Unit,
        )
        val third = PlayerSettingsContent2(account, footerState, 2)
        `$this$LazyColumn`.item(
            content = e_2(-186500884, third, true) as @Composable LazyItemScope.() -> Unit,
        )
        `$this$LazyColumn`.item(
            content = ComposeCacheHolder.cachedLambdaA as @Composable LazyItemScope.() -> Unit,
        )
        // An empty requests list produces exactly one fallback item instead of zero rows, so the
        // list below the fixed items never ends up empty.
        if (requests.isEmpty()) {
            `$this$LazyColumn`.item(
                content = ComposeCacheHolder.cachedLambdaB as @Composable LazyItemScope.() -> Unit,
            )
        } else {
            // The size read here fixes the item count for this pass; passing null as key lets
            // Compose key each item by its index, and each index is given to the item content
            // along with requests.
            `$this$LazyColumn`.items(
                requests.size,
                null,
                IndexedMapLambda(8, requests, NullMapperGamma.INSTANCE),
                e_2(802480018, ItemContentLambda(1, requests), true) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
}
