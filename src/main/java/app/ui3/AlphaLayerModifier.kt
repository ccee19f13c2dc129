package app.ui3

import androidx.compose.runtime.State

/**
 * Graphics layer block that copies the value of [alphaState] into the layer at draw time.
 */
class AlphaLayerModifier(
    alphaState: State<*>,
    kind: Int,
) : Function1<Any, Unit> {
    @JvmField val kind: Int = kind
    @JvmField val alphaState: State<*> = alphaState

    override fun invoke(target: Any) {
        val scope = target as v1.u0_2
        when (kind) {
            // Kind 0 writes the same value through both g and j; other kinds write it through c
            // alone.
            0 -> {
                val state = alphaState
                // The value is read on each invoke, not at construction. It must be a Number, or
                // the cast throws.
                scope.g((state.value as Number).toFloat())
                scope.j((state.value as Number).toFloat())
            }
            else -> scope.c((alphaState.value as Number).toFloat())
        }
    }
}
