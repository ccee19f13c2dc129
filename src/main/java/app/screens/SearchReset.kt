package app.screens

import androidx.compose.runtime.MutableState

/** A changed query makes the shown results stale: the searched flag goes down and the results are cleared. */
fun resetSearch(searched: MutableState<Boolean>, results: MutableState<Any?>) {
    searched.value = false
    results.value = emptyList<Any?>()
}
