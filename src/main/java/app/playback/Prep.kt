/*
 * Immutable bundle of level, preferred value, category map, offline video and audio flag.
 */
package app.playback

import com.cymetia.app.data.Video

data class Prep(
    val level: Int, val preferred: Int, val catById: LinkedHashMap<*, *>,
    val offline: Video?, val audioOnly: Boolean,
)
