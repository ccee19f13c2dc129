package app.home

import androidx.compose.runtime.Composer

/** A track's row; the row's body is not in the tree: it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun trackRow(item: TrackItem, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {}

/** A list of track rows; the list's body is not in the tree: it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun trackList(items: List<*>, onClick: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {}
