package app.actions

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier

/** The node of [TraversablePrefetchStateModifierElement]: holds the prefetch state its element last set. */
class PrefetchStateNode : Modifier.Node() {
    lateinit var prefetchState: LazyLayoutPrefetchState
}
