// Stands for kotlinx.coroutines' builder functions (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt, DelayKt,
// TimeoutKt, CompletableDeferredKt) merged under one obfuscated name; each member calls the real function. Members
// taking a continuation are the compiled form of the suspend ones (called with the caller's continuation); the
// suspend ones, for Kotlin callers, have other JVM names.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package fa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object c0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun block(block: Any?) = z_2.block(block) as suspend CoroutineScope.() -> Any?

    @Suppress("UNCHECKED_CAST")
    private fun resume(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** launch(scope, context, start, block) with the compiled default mask (1: context, 2: start). */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): f1_2 {
        val b = block(block)
        return f1_2.of(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!) { b() })
    }

    /** CompletableDeferred() */
    @JvmStatic
    fun b(): r_2 = r_2.of(CompletableDeferred())

    /** SupervisorJob() */
    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    /** CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): ka.d_2 = ka.d_2(CoroutineScope(context).coroutineContext)

    /** scope.cancel(cause) */
    @JvmStatic
    fun i(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** context.isActive */
    @JvmStatic
    fun w(context: CoroutineContext): Boolean = context.isActive

    /** delay(ms) */
    @JvmStatic
    @JvmName("lSuspend")
    suspend fun l(ms: Long) = delay(ms)

    @JvmStatic
    fun l(ms: Long, continuation: Continuation<*>): Any? = resume(continuation) { l(ms) }

    /** coroutineScope(block) */
    @JvmStatic
    @JvmName("kSuspend")
    suspend fun k(block: Any?): Any? = coroutineScope(block(block))

    @JvmStatic
    fun k(block: Any?, continuation: Continuation<*>): Any? = resume(continuation) { k(block) }

    /** withContext(context, block) */
    @JvmStatic
    @JvmName("ISuspend")
    suspend fun I(context: CoroutineContext, block: Any?): Any? = withContext(context, block(block))

    @JvmStatic
    fun I(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? = resume(continuation) { I(context, block) }

    /** withTimeoutOrNull(ms, block) */
    @JvmStatic
    @JvmName("KSuspend")
    suspend fun K(ms: Long, block: Any?): Any? = withTimeoutOrNull(ms, block(block))

    @JvmStatic
    fun K(ms: Long, block: Any?, continuation: Continuation<*>): Any? = resume(continuation) { K(ms, block) }

    // The same builders under the readable names some files call them by.
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): f1_2 =
        z(scope, context, start, block, mask)

    @JvmStatic
    fun create(context: CoroutineContext): ka.d_2 = c(context)

    @JvmStatic
    suspend fun runScoped(block: Any?): Any? = k(block)
}
