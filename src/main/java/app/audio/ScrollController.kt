package app.audio

import kotlinx.coroutines.CoroutineScope

/** The auto-scroller of a drag-to-reorder list (see [ReorderState]): [b] the scope its scrolls run in. */
interface ScrollController {
    val b: CoroutineScope
}
