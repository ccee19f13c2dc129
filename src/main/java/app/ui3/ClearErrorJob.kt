/*
 * Coroutine body that waits and then sets the held state to null, but only if that state holds a
 * non-null string. The wait is 800 ms for variant 0 and 700 ms for any other variant. invoke
 * builds a fresh copy through create, keeping the same variant and state holder, and runs it with
 * Unit. invokeSuspend is a two-step state machine driven by label. When the state is already null,
 * nothing is cleared and label stays 0.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.ui3

/** Clears the held text after a short delay. */
class ClearErrorJob(
    stateHolder: y0.x0_2,
    completion: k9.c_2?,
    variant: Int
) : m9.i_2(2, completion), u9.e_2 {
    @JvmField var label: Int = 0
    @JvmField val variant: Int = variant
    @JvmField val stateHolder: y0.x0_2 = stateHolder

    override fun create(value: Any?, completion: k9.c_2): k9.c_2 =
        when (variant) {
            0 -> ClearErrorJob(stateHolder, completion, 0)
            else -> ClearErrorJob(stateHolder, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as fa.z_2
        val continuation = p2 as k9.c_2
        return (create(coroutineScope, continuation) as ClearErrorJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = l9.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                android.support.v4.media.session.b_2.F(result)
                if (stateHolder.value as String? != null) {
                    label = 1
                    // label becomes 1 before the delay. If the delay suspends, the job returns the
                    // marker and resumes in branch 1. If it finishes at once, the state is cleared
                    // right here.
                    if (fa.c0_2.l(if (variant == 0) 800L else 700L, this) === suspended) {
                        return suspended
                    }
                    stateHolder.value = null
                }
            }
            // Resumed after the delay, so the state is cleared without checking it again.
            1 -> {
                android.support.v4.media.session.b_2.F(result)
                stateHolder.value = null
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
