package app.audio

import androidx.compose.foundation.gestures.Orientation

/** Values of a measured item, laid out along [orientation]. */
class ScreenSizeInfo(
    val config: y.n_2,
    val orientation: Orientation,
) {
    val length: Int get() = config.a

    val mainSpan: Long get() = fb.d_2.u(orientation, config.o)

    /** Packs [config]'s `p` as an (x, y) pair on the axis of [orientation], the other axis being 0. */
    val packedSpan: Long
        get() {
            val p = config.p
            return when (orientation) {
                // Vertical keeps p in the low 32 bits, masked so a negative p leaves the high half
                // zero; Horizontal moves p into the high 32 bits.
                Orientation.Vertical -> p.toLong() and 0xffffffffL
                Orientation.Horizontal -> p.toLong() shl 32
            }
        }
}
