/*
 * Carries a prefetch state into a PrefetchStateNode. create builds the node holding that state,
 * and update writes the current state into an existing node instead of building a new one.
 */
package app.actions

import androidx.compose.ui.Modifier.Node as ModifierNode
import app.nodes.NodeElement
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as PrefetchState

internal data class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState,
) : NodeElement() {
    override fun create(): ModifierNode = PrefetchStateNode().apply { this.prefetchState = this@TraversablePrefetchStateModifierElement.prefetchState }

    override fun update(node: ModifierNode) {
        (node as PrefetchStateNode).prefetchState = prefetchState
    }
}
