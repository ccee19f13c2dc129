// Stands for an R8-merged class of one-argument library lambdas; kind 26 is the empty frame callback of
// foundation's NonTouchScrollingLogic busyReceive loop (`while (isActive) withFrameNanos { }`).
package o

class u1_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(frameTimeNanos: Any?) {
        when (kind) {
            26 -> Unit
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
