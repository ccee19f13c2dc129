/*
 * Builds the entries of a playback dropdown menu from flags, labels, callbacks and shared state
 * passed to the constructor. Calling the instance inside a menu's column emits the items in a
 * fixed order: the queue, items and next entries only when showQueue is true, then play/pause,
 * previous, stop and two label entries. The queue, items, next and stop entries write false to
 * selectedState before doing their own work. Play/pause and previous leave it untouched, and the
 * label entries hand it to handleDoneIconState.
 */
package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Holds everything the menu needs so that one instance can be invoked from a menu content lambda.
 * selectedState and queueState are MutableState objects written by the click handlers, so any
 * composable reading them sees the change.
 */
class DropdownMenuContent(
    val showQueue: Boolean,
    val onQueueClick: () -> Unit,
    val items: List<String>,
    val onNextClick: () -> Unit,
    val onPlayPauseClick: () -> Unit,
    val onPreviousClick: () -> Unit,
    val onStopClick: () -> Unit,
    val context: Context,
    val primaryLabel: String,
    val secondaryLabel: String,
    val selectedState: MutableState<Boolean>,
    val queueState: MutableState<Boolean>,
    val elevation: Float,
) {
    /**
     * The operator form lets the instance be called like a function with the ColumnScope. The
     * order of the calls below is the order of the entries in the menu.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Queue entries are only offered when showQueue is set
        if (this.showQueue) {
            DropdownMenuItem(
                text = { QueueMenuText() },
                onClick = {
                    this.selectedState.value = false
                    this.onQueueClick()
                },
                leadingIcon = { QueueMenuIcon() },
            )
            // The items entry appears only with two or more items. For example, a size of 2 shows
            // it, while a size of 1 or 0 hides it. Instead of running a callback, it sets
            // queueState to true after writing false to selectedState.
            if (this.items.size > 1) {
                DropdownMenuItem(
                    text = { ItemsMenuText(this.items) },
                    onClick = {
                        this.selectedState.value = false
                        this.queueState.value = true
                    },
                    leadingIcon = { ItemsMenuIcon() },
                )
            }
            DropdownMenuItem(
                text = { NextMenuText() },
                onClick = {
                    this.selectedState.value = false
                    this.onNextClick()
                },
                leadingIcon = { NextMenuIcon() },
            )
        }
        // Play/pause and previous never touch selectedState, unlike queue, next and stop. The
        // play/pause text also receives elevation.
        DropdownMenuItem(
            text = { PlayPauseMenuText(this.elevation) },
            onClick = { this.onPlayPauseClick() },
            leadingIcon = { PlayPauseMenuIcon() },
        )
        DropdownMenuItem(
            text = { PreviousMenuText() },
            onClick = { this.onPreviousClick() },
            leadingIcon = { PreviousMenuIcon() },
        )
        DropdownMenuItem(
            text = { StopMenuText() },
            onClick = {
                this.selectedState.value = false
                this.onStopClick()
            },
            leadingIcon = { StopMenuIcon() },
        )
        // Both label entries pass their own label together with selectedState to
        // handleDoneIconState. Any change to selectedState on these clicks is left to that
        // function.
        DropdownMenuItem(
            text = { PrimaryLabelMenuText() },
            onClick = { handleDoneIconState(this.context, this.primaryLabel, this.selectedState) },
            leadingIcon = { PrimaryLabelMenuIcon() },
        )
        DropdownMenuItem(
            text = { SecondaryLabelMenuText() },
            onClick = { handleDoneIconState(this.context, this.secondaryLabel, this.selectedState) },
            leadingIcon = { SecondaryLabelMenuIcon() },
        )
    }
}
