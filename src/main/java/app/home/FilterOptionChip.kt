package app.home

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors
import app.ui3.ChannelActionLambda
import app.ui3.LambdaDispatcher
import i1.e_2

/** The source chips in their order (ALL first). */
internal val filterOptions get() = FilterOption.entries.toTypedArray()

/**
 * One source chip of the music feed's quick pick row: shown selected while [selected] holds [option]; a tap selects it
 * (the first commit's ChannelActionLambda kind 4); its label is the first commit's LambdaDispatcher kind 2.
 */
@Composable
internal fun FilterOptionChip(option: FilterOption, selected: MutableState<FilterOption>) = FilterChip(
    selected.value == option, { ChannelActionLambda(option, y0.x0_2.of(selected), 4).invoke() },
    e_2.wrap(LambdaDispatcher(option, 2)) as @Composable () -> Unit,
    colors = FilterChipDefaults.filterChipColors(
        containerColor = AppColors.chipBackground, labelColor = AppColors.chipText,
        selectedContainerColor = AppColors.accent, selectedLabelColor = Color.White
    ),
    border = null
)
