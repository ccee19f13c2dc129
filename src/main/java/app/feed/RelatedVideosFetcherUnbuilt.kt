// Kept out of the build: the member of RelatedVideosFetcher that nothing calls and that is the text library's own code:
// it attaches the text field's internal gesture and focus nodes (input.InputNode, gestures.GestureState,
// focus.FocusState), which no public member stands for.
// Lines as they stood in RelatedVideosFetcher.kt; the class line (named after this file) only holds them together.
package app.feed

import focus.FocusState
import gestures.GestureState
import input.InputNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class RelatedVideosFetcherUnbuilt {
    fun CoroutineScope.launchInputJobs(
        node: InputNode,
        gestureState: GestureState,
        focusState: FocusState,
    ) {
        // UNDISPATCHED runs each attach on the calling thread up to its first suspension, so
        // gesture attach starts before focus attach.
        launch(start = CoroutineStart.UNDISPATCHED) { gestureState.attach(node) }
        launch(start = CoroutineStart.UNDISPATCHED) { focusState.attach(node) }
    }
}
