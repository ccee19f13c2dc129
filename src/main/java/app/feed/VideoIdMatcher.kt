/*
 * A predicate that accepts any video whose id equals the stored video's id.
 */
package app.feed

import com.cymetia.app.data.Video

class VideoIdMatcher(private val video : Video, private val kind : Int):((Video) -> Boolean) {
    override fun invoke(it : Video) = it.id == video.id
}
