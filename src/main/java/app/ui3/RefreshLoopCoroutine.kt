/*
 * Runs one of three scroll actions on a LazyListState, chosen by kind: jump to the first item, run
 * a block through the list's scroll function at default priority, or snap to the index in label.
 * The second constructor picks kind 2. The suppression lets the code reach the list state's
 * internal snap method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import app.feed.SyncCoroutine

internal class RefreshLoopCoroutine {
    private val kind: Int
    private val client: LazyListState
    /**
     * Only kind 2 reads this index.
     */
    private val label: Int

    constructor(kind: Int, client: LazyListState, label: Int) {
        this.kind = kind
        this.client = client
        this.label = label
    }

    constructor(client: LazyListState, label: Int) : this(2, client, label)

    suspend operator fun invoke() {
        when (kind) {
            // Jump back to the first item
            0 -> { client.scrollToItem(0) }
            // Run an empty scroll to interrupt any ongoing scroll
            1 -> { client.scroll(MutatePriority.Default, SyncCoroutine(2, null, 4) as suspend ScrollScope.() -> Unit) }
            else -> { client.snapToItemIndexInternal(label, 0, true) }
        }
    }
}
