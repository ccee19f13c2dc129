// Stands for androidx.compose.material3.ThumbNode (library-internal, a switch's thumb): wraps a real one; A is its offset
// animation (a private member, by reflection).
package u0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

class h6_2(@JvmField val real: Any) {
    @Suppress("UNCHECKED_CAST")
    val A: o.b_2? get() = ia.Reach.get<Any?>(real, "offsetAnim")?.let { o.b_2(it as Animatable<Any?, AnimationVector>) }
}
