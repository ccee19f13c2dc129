/*
 * Lets code that holds an explicit Composer show TabRow or VideoCarousel: each function wraps the
 * composable in a lambda and passes it, with composer and changed, to y0.g0_2.call.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.cymetia.app.data.Video

/** [TabRow] with the composer passed explicitly. */
fun trackRow(item: AsyncResource, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { TabRow(item) { onClick(it) } }
    y0.g0_2.call(composer, changed, body)
}

/** [VideoCarousel] with the composer passed explicitly. */
@Suppress("UNCHECKED_CAST")
fun trackList(items: List<*>, onClick: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    // items must hold only Video, because the cast is unchecked.
    val body: @Composable () -> Unit = { VideoCarousel(items as List<Video>) { video, list -> onClick(video, list) } }
    y0.g0_2.call(composer, changed, body)
}
