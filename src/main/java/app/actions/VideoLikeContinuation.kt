/*
 * Runs one suspend job chosen by kind. Kind 0, built through the secondary constructor, fades the
 * controller's alpha to 1 with the given animation spec and always clears its alpha-animating flag
 * afterwards. Kind 1 asks InnerTubeApi to set a video's like state and logs whether that worked.
 * Other kinds end a held press in an interaction source with a release or a cancel, then clear the
 * held state. The target and extra fields carry different types for each kind, so callers must
 * pair each kind with matching arguments.
 */
package app.actions

import com.cymetia.app.data.Video
import androidx.compose.animation.core.AnimationSpec as Track
import app.feed.AppLogger
import app.feed.InnerTubeApi
import y1.b_2 as Source
import androidx.compose.foundation.interaction.MutableInteractionSource as EventEmitter
import androidx.compose.foundation.interaction.PressInteraction.Press as LikeState
import androidx.compose.foundation.interaction.PressInteraction.Release as LikedAction
import androidx.compose.foundation.interaction.PressInteraction.Cancel as UnlikedAction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body whose work is selected by [kind]: an appear animation, a like sync with the
 * remote service, or emitting the pending interaction held in a state.
 */
class VideoLikeContinuation(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
    val liked: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Holds the controller that kind 0 reads. Only the secondary constructor sets it, so kind 0
     * needs that constructor.
     */
    var scope: Any? = null

    constructor(liked: Boolean, controller: PlayerController, track: Track<Float>, source: Source) : this(0, track, source, liked) {
        this.scope = controller
    }

    override suspend fun invoke(p1: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val d = (this.scope as PlayerController)
                try {
                    // When liked is true the fade restarts from fully transparent. Otherwise it
                    // continues from the current alpha.
                    if (this.liked) {
                        val p = d.alpha
                        val v = 0.0f
                        p.snapTo(v)
                    }

                    val p = d.alpha
                    val w = this.target as Track<Float>
                    val b = this.extra as Source
                    val c0 = SliderValueCallback(
                        b,
                        d,
                        0
                    )

                    val v = 1.0f
                    // animateTo runs SliderValueCallback as its per-frame block.
                    p.animateTo(v, w, block = c0 as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.() -> Unit)
                } finally {
                    // Because this is in finally, the flag is cleared even when the animation is
                    // cancelled or throws.
                    d.setAlphaAnimating(false)
                }
            }
            1 -> {
                val video = this.target as Video
                val s = this.extra as String
                val b0 = false
                // Any exception from the call turns into false, so a failed request is only logged
                // and does not end the coroutine with an error.
                val result3: Boolean = runCatching {
                    InnerTubeApi.setVideoLiked(s, video.id, this.liked)
                }.getOrDefault(b0)
                AppLogger.log(
                    if (result3) {
                        "LIKE ${video.id}: ${if (this.liked) "סומן" else "בוטל"} גם ביוטיוב ✓"
                    } else {
                        "LIKE ${video.id}: לא נשמר ביוטיוב (נשאר מקומי)"
                    }
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val x0 = this.target as MutableState<LikeState?>
                val d = x0.value
                if (d != null) {
                    val e1 = this.extra as EventEmitter?
                    val m1 = if (liked) LikedAction(d) else UnlikedAction(d)
                    if (e1 != null) {
                        e1.emit(m1)
                    }
                    // The state is cleared even when no emitter is given, so the same press cannot
                    // be ended twice.
                    x0.value = null
                }
            }
        }
    }
}
