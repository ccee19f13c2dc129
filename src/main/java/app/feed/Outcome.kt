/*
 * Holds a video list and whether loading it failed.
 */
package app.feed

import com.cymetia.app.data.Video

data class Outcome(
    val videos: List<Video>,
    val failed: Boolean
)
