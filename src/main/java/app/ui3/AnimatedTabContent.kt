/*
 * AnimatedTabContent keeps the onboarding state objects and draws one step of the flow. The step
 * shown depends on the pageIndex passed to invoke, not on pageIndexState. Values edited in earlier
 * steps feed later ones: the title reappears in ReadyStep, and the level and query filter the
 * channel list.
 */
package app.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.feed.ResultMapper.filterChannels

/**
 * Shows the step for [pageIndex] inside a full-size, vertically scrollable column.
 */
internal class AnimatedTabContent(
    val label: String,
    val pageState: SnapshotStateList<String>,
    val titleState: MutableState<String>,
    val pageIndexState: MutableState<Int>,
    val queryState: MutableState<String>,
    val countState: MutableState<Int>,
    val showFlagState: MutableState<Boolean>,
    val itemsState: MutableState<List<com.cymetia.app.data.Channel>>,
) {
    /**
     * pageIndex 0, 1 and 2 pick the welcome, level and channel steps; any other value shows
     * ReadyStep.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        pageIndex: Int,
    ) {
        // The scroll state is remembered per composition, so the scroll offset survives
        // recomposition of the same page.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // The branch uses the pageIndex argument, so writes to pageIndexState from the welcome
            // callbacks change the page only if the caller passes that value back in.
            when (pageIndex) {
                // Name edits go to titleState, which ReadyStep later shows as the user's name.
                0 ->
                    WelcomeStep(
                        name = titleState.value,
                        onNameChange = remember { { value: String -> pageIndexState.value = 2; titleState.value = value } },
                        email = label,
                        gender = queryState.value,
                        onGenderChange = remember { { value: String -> pageIndexState.value = 3; queryState.value = value } },
                    )
                // The level picked here is stored in countState, which is also a key of the
                // channel filter in step 2.
                1 ->
                    LevelStep(
                        level = countState.value,
                        onLevelChange = remember { { level: Int -> countState.value = level } },
                        strict = showFlagState.value,
                        onToggle = remember { { show: Boolean -> showFlagState.value = show } },
                    )
                // The remember keys make the filtered list recompute only when the items, level or
                // query change; for example, a level change from 1 to 2 reruns filterChannels.
                2 ->
                    ChannelPickerStep(
                        channels = remember(itemsState.value, countState.value, queryState.value) {
                            val items = itemsState.value
                            // The selected channel IDs are kept in pageState apart from this
                            // filtered list.
                            filterChannels(countState.value, queryState.value, items)
                        },
                        selected = pageState,
                    )
                else -> ReadyStep(name = titleState.value)
            }
        }
    }
}
