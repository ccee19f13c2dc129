// Stands for kotlinx.coroutines' IO dispatcher object (Dispatchers.IO); every dispatch is handed to the real one.
package ma

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object d_2 : CoroutineDispatcher() {
    /** The object itself, as the code names it from Kotlin. */
    val INSTANCE: d_2 get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)
}
