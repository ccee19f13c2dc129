/*
 * Search state variant holding a list of StreamData videos as its result.
 */
package app.ui3

import app.feed.StreamData

data class Results(
    val videos: List<StreamData>
) : SearchState()
