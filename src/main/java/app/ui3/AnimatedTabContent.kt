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
import app.feed.filterChannels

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
    val itemsState: MutableState<List<Any?>>,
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
            when (pageIndex) {
                0 ->
                    WelcomeStep(
                        query = titleState.value,
                        onQueryChange = remember { { value: String -> pageIndexState.value = 2; titleState.value = value } },
                        createLabel = label,
                        createTitle = queryState.value,
                        onCreateTitleChange = remember { { value: String -> pageIndexState.value = 3; queryState.value = value } },
                    )
                1 ->
                    LevelStep(
                        selectedLevel = countState.value,
                        onLevelSelected = remember { { level: Int -> countState.value = level } },
                        showAgeRestricted = showFlagState.value,
                        onShowAgeRestrictedChange = remember { { show: Boolean -> showFlagState.value = show } },
                    )
                2 ->
                    ChannelPickerStep(
                        channels = remember(itemsState.value, countState.value, queryState.value) {
                            val items = itemsState.value
                            filterChannels(countState.value, queryState.value, items)
                        },
                        selectedChannelIds = pageState,
                    )
                else -> ReadyStep(channelCount = titleState.value)
            }
        }
    }
}
