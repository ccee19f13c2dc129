/*
 * Stores typed text into queryState. Kinds 0 to 3 always call resetSearch. Any other kind clears
 * the flag and results only when the text is blank, which includes empty or whitespace-only text.
 */
package app.ui3

import app.screens.resetSearch
import androidx.compose.runtime.MutableState

class SearchTextHandler(
    val queryState: MutableState<String>,
    val flagState: MutableState<Boolean>,
    val resultState: y0.x0_2,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        when (kind) {
            0, 1, 2, 3 -> {
                queryState.value = text
                resetSearch(flagState, resultState)
            }
            else -> {
                queryState.value = text
                if (text.isBlank()) {
                    flagState.value = false
                    resultState.value = emptyList<Any?>()
                }
            }
        }
    }
}
