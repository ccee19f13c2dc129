/*
 * Runs one of three suspend actions selected by kind, each casting receiver to the type it needs.
 * A wrong receiver type throws ClassCastException. Kind 0 returns the loaded settings; the other
 * kinds return Unit.
 */
package app.feed

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Zero-argument suspend actions sharing one class; [kind] selects which one runs. */
internal class SuspendActionLambda(
    private val kind: Int,
    private val receiver: Any? = null,
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val c = receiver as Context
                return SettingsRepository.load(c)
            }
            1 -> {
                val c = receiver as q0.b1_2
                c.s()
                val liveProfs = q0.b1_2.a(c)
                if (liveProfs != null) {
                    val name = liveProfs.first as String
                    val host = (liveProfs.second as z2.m0_2).a
                    val cm = c.j
                    if (cm != null) {
                        val transport = cm as q0.t_2
                        // Nothing to hand over for empty text or a collapsed range.
                        if (name.isNotEmpty() &&
                            !z2.m0_2.c(host)
                        ) {
                            val check = q0.p_2(host, name, null, transport)
                            // withContext suspends until that block finishes on transport.a's
                            // context.
                            withContext(
                                transport.a,
                                q0.r_2(transport, check, null),
                            )
                        }
                    }
                }
                // Runs whether or not liveProfs was null or the hand-over happened.
                app.compat.B = true
            }
            else -> {
                val c = receiver as u0.o6_2
                val d = c.b
                // Suspends until the continuation stored in c.c is resumed; the flag is set inside
                // the block, before suspension.
                suspendCancellableCoroutine<Unit> { co ->
                    d.c.value = true
                    c.c = co
                }
            }
        }
        return Unit
    }
}
