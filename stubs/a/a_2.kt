// Stands for an R8-merged class of static helpers: kotlin.collections (build of a list or set builder),
// material-icons (Icons.Rounded getters and a cached backing field), the runtime's buildTrace (l), and the app's own
// channel page dialog (b).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package a

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.tooling.buildTrace
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** OWN: the "open channel?" page (app.browser.ChannelPage): the channel's [url] in the in-app browser under [title]. */
    @JvmStatic
    fun b(onDismiss: Function0<*>, title: String, url: String, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { app.browser.ChannelPage({ onDismiss() }, title, url) }
        y0.g0_2.call(composer, changed, body)
    }

    /** kotlin.collections.build(builder): the list that buildList returns */
    @JvmStatic fun <E> k(builder: MutableList<E>): List<E> = kotlin.collections.build(builder)

    /** kotlin.collections.build(builder): the set that buildSet returns (i9.i_2 hands on its real SetBuilder) */
    @JvmStatic fun <E> k(builder: MutableSet<E>): Set<E> = kotlin.collections.build((builder as? i9.i_2<E>)?.real ?: builder)

    /** androidx.compose.runtime.tooling.buildTrace(writer, child, group, parent): the frames as n1.b_2 */
    @JvmStatic
    fun l(writer: b1.k, child: Any?, group: Int, parent: Int?): List<n1.b_2> =
        (writer.real as androidx.compose.runtime.composer.gapbuffer.SlotWriter).buildTrace(child, group, parent).map { n1.b_2.of(it) }

    /** Cached Icons.Rounded.Inbox, built by the caller. */
    @JvmField var d: ImageVector? = null

    /** Icons.Rounded.FavoriteBorder */
    @JvmStatic fun v(): b2.f_2 = b2.f_2(Icons.Rounded.FavoriteBorder)

    /** Icons.Rounded.SkipNext */
    @JvmStatic fun z(): b2.f_2 = b2.f_2(Icons.Rounded.SkipNext)

    /** Icons.Rounded.MoreVert */
    @JvmStatic fun w(): b2.f_2 = b2.f_2(Icons.Rounded.MoreVert)

    /** Icons.Rounded.Videocam */
    @JvmStatic fun A(): b2.f_2 = b2.f_2(Icons.Rounded.Videocam)

    /** Icons.Rounded.Radio */
    @JvmStatic fun y(): b2.f_2 = b2.f_2(Icons.Rounded.Radio)
}
