package app.ui3

import kotlin.math.roundToInt

/**
 * Modes 0 and 1 return a packed l3.j_2; any other mode writes to v1.u0_2 and returns Unit.
 */
class OffsetModifier(private val offsetState: o.b_2, private val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (mode == 0) {
            val density = scope as l3.c_2
            // E.g. density.e0(9) of 27 and progress 0.5 gives 13.5, which rounds to 14 in the high
            // word.
            val progress = (offsetState.d() as Number).toFloat()
            // Horizontal offset only; y is packed as zero in the low 32 bits.
            return l3.j_2((density.e0(9) * progress).roundToInt().toLong() shl 32 or 0L)
        } else if (mode == 1) {
            // Below, the low word is masked so a negative y such as -3 cannot fill the high word
            // with sign bits.
            scope as l3.c_2
            // Rounds both packed float components of the animated offset to whole pixels.
            val packed = Float.fromBits(((offsetState.d() as u1.b_2).a shr 32).toInt()).roundToInt().toLong() shl 32 or
                (Float.fromBits(((offsetState.d() as u1.b_2).a and 0xFFFFFFFFL).toInt()).roundToInt().toLong() and 0xFFFFFFFFL)
            return l3.j_2(packed)
        } else {
            val metrics = scope as v1.u0_2
            val progress = (offsetState.d() as Number).toFloat()
            val max = u0.r2_2.d(metrics, progress)
            val total = u0.r2_2.e(metrics, progress)
            // A zero total yields 1 instead of dividing by zero; otherwise the ratio, e.g. 30 over
            // 60 gives 0.5.
            metrics.j(if (total == 0f) 1f else max / total)
            metrics.s(u0.r2_2.c)
            return Unit
        }
    }
}
