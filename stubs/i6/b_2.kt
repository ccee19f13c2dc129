// Stands for androidx.work.impl.utils.EnqueueRunnable: a(continuation) is its enqueue.
package i6

import androidx.work.impl.utils.EnqueueRunnable

object b_2 {
    @JvmStatic
    fun a(continuation: a6.b0_2) = EnqueueRunnable.enqueue(continuation.real)
}
