/*
 * A no-argument callback whose behaviour is fixed by the kind its constructor stores. Fields are
 * held as Any and cast back in invoke, so each field's runtime type must match the constructor
 * that set the kind.
 */
package app.audio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kinds 0 and 1 end or cancel a drag session and call [onDone] if one was running.
 * Kind 2 passes [onDone] with its settings on to the target.
 */
class ClickCallbackAction private constructor(
    val kind: Int,
    val onDone: () -> Unit,
    val holder: Any,
    val scope: Any,
    val flag: Any,
) : () -> Unit {

    /**
     * Stores direction in the scope slot and options in the flag slot, and invoke casts them back
     * in that swapped order.
     */
    constructor(
        target: p3.b0_2,
        onDone: () -> Unit,
        options: p3.a0_2,
        direction: l3.m_2,
    ) : this(2, onDone, target, direction, options)

    constructor(
        onDone: () -> Unit,
        holder: MutableState<u.b_2?>,
        scope: CoroutineScope,
        flag: MutableState<Boolean>,
        kind: Int,
    ) : this(kind, onDone, holder, scope, flag)

    override fun invoke() {
        when (kind) {
            0, 1 -> {
                val active = flag as MutableState<Boolean>
                (holder as MutableState<u.b_2?>).value?.let {
                    // Kind 0 passes 2 and kind 1 passes 3 to the launched lambda, and this is the
                    // only place where end and cancel differ.
                    fa.c0_2.z(
                        scope as CoroutineScope, null, null, LaunchedValueLambda(it, null, if (kind == 0) 2 else 3), 3,
                    )
                }
                // onDone runs only while the flag is true, and the flag is cleared right after, so
                // a second end or cancel does not call it again.
                if (active.value) onDone()
                active.value = false
            }
            else -> (holder as p3.b0_2).d(onDone, flag as p3.a0_2, scope as l3.m_2)
        }
    }
}
