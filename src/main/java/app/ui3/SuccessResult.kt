/*
 * Successful load result holding videos, printed as Success(videos=...).
 */
package app.ui3

import com.cymetia.app.data.Video

internal data class SuccessResult(
    val videos: List<Video>,
) : LoadResult() {
    override fun toString(): String = "Success(videos=$videos)"
}
