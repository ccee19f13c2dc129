// Kept out of the build: MutateWithJob, moved unchanged from AuthFlowJob.kt; nothing constructs it. It is foundation's
// MutatorMutex.mutateWith (its mutator, the mutex's current-mutator reference and lock: q.i1_2, q.k1_2, q.l1_2), the
// library's own code over its internal members.
// Lines as they stood in AuthFlowJob.kt.
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class MutateWithJob<T, R>(
    private val priority: q.i1_2,
    private val mutatorMutex: q.l1_2,
    private val block: suspend T.() -> R,
    private val receiver: T,
) {
    suspend fun run(scope: CoroutineScope): R {
        // Requires a Job in the scope's context, and the !! throws if there is none.
        val mutator = q.k1_2(priority, scope.coroutineContext[Job]!!)
        q.l1_2.a(mutatorMutex, mutator)
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                return receiver.block()
            } finally {
                // Clear the current mutator only if it is still this one
                val current = mutatorMutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
            }
        } finally {
            // The mutator is cleared before the lock is released, so the next lock holder does not
            // find this one still set.
            mutex.unlock()
        }
    }
}
