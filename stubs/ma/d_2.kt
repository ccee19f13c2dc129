// Stands for kotlinx.coroutines' IO dispatcher (Dispatchers.IO, the DefaultIoScheduler object): hands every task to it.
package ma

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 : CoroutineDispatcher() {
    /** The object itself, under the name the compiled callers read. */
    val INSTANCE: d_2 get() = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}
