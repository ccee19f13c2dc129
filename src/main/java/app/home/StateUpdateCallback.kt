/*
 * Turns Compose state holders into plain callbacks. Each updater writes every value it receives
 * into its MutableState. The forwarders read their State when called, so a lambda created once
 * still reaches whichever callback the state holds at that moment. filterRowContent builds
 * filter-chip list content in which every chip shares one selection state.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import com.cymetia.app.data.Video

internal fun textStateUpdater(state: MutableState<String>): (String) -> Unit = { state.value = it }

internal fun flagStateUpdater(state: MutableState<Boolean>): (Boolean) -> Unit = { state.value = it }

internal fun filterStateUpdater(state: MutableState<FilterOption>): (FilterOption) -> Unit = { state.value = it }

/**
 * The callback takes a non-null Video, so it can set the state but never clear it back to null.
 */
internal fun videoStateUpdater(state: MutableState<Video?>): (Video) -> Unit = { state.value = it }

internal fun coordinatesStateUpdater(state: MutableState<LayoutCoordinates?>): (LayoutCoordinates) -> Unit =
    { state.value = it }

// Forwards to the most recent callback held in the state.
internal fun offsetForwarder(latest: State<(Offset) -> Unit>): (Offset) -> Unit = { latest.value(it) }

// Forwards to the most recent callback held in the state and returns its result.
internal fun deltaForwarder(latest: State<(Float) -> Float>): (Float) -> Float = { latest.value(it) }

/**
 * Every chip gets the same selected state, so a choice made in one chip is seen by all of them.
 * The options are copied to a list each time the content block runs.
 */
internal fun filterRowContent(selected: MutableState<FilterOption>): LazyListScope.() -> Unit = {
    val options = filterOptions.toList()
    items(options) { option ->
        FilterOptionChip(option, selected)
    }
}
