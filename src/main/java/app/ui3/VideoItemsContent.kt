/*
 * Builds one video card for a list index. A VideoClickAction, flagged 0 for kind 0 and 1
 * otherwise, is built and stored through n0 only when composer.f flags onVideoClick or the video,
 * or nothing is remembered yet.
 */
package app.ui3

import app.ui.screens.Navigation as VideoCards
import com.cymetia.app.data.Video

class VideoItemsContent(
    private val kind: Int,
    val videos: List<Video>,
    val onVideoClick: (Video) -> Unit,
) : Function4<z.k, Int, y0.g0_2, Int, Unit> {
    override fun invoke(items: z.k, index: Int, composer: y0.g0_2, changed: Int) {
        var changed = changed
        if ((changed and 0x30) == 0) {
            // When the caller left bits 0x30 unset, the index bits become 0x20 if
            // composer.d(index) is true and 0x10 otherwise.
            changed = changed or (if (composer.d(index)) 0x20 else 0x10)
        }
        if (composer.U(changed and 1, (changed and 0x91) != 144)) {
            val video = videos[index]
            val invalid = composer.f(onVideoClick) or composer.f(video)
            var rememberedValue = composer.R()
            if (invalid || rememberedValue === y0.k.a) {
                rememberedValue = VideoClickAction(onVideoClick as (Any?) -> Any?, video, if (kind == 0) 0 else 1)
                composer.n0(rememberedValue)
            }
            VideoCards.videoCard(video, rememberedValue as () -> Unit, composer, 0)
        } else {
            composer.X()
        }
    }
}
