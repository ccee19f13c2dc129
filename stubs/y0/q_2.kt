// Stands for R8-merged static functions of androidx.compose.runtime (Updater, updateChangedFlags,
// mutableStateOf, effects, ...): each member calls the real function it stands for, converting the
// code's values (y0 names, i1.e_2 content, fa.z_2 scopes) on the way.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object q_2 {
    /** updateChangedFlags */
    @JvmStatic fun J(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Updater.set(value, block) */
    @JvmStatic fun G(value: Any?, block: Function2<*, *, *>, composer: Composer) =
        Updater<Any?>(g0_2.unwrap(composer)).set(if (value is l1_2) value.real else value, block as Any?.(Any?) -> Unit)

    /** Updater.reconcile(block) */
    @JvmStatic fun B(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(g0_2.unwrap(composer)).reconcile(block as Any?.() -> Unit)

    /** mutableStateOf(value) */
    @JvmStatic fun x(value: Any?): h1_2 = h1_2(value, structuralEqualityPolicy<Any?>())

    /** structuralEqualityPolicy() (guess from its use) */
    @JvmStatic fun I(): r2_2 = r2_2(structuralEqualityPolicy())

    /** referentialEqualityPolicy() (guess from its use) */
    @JvmStatic fun y(): r2_2 = r2_2(referentialEqualityPolicy())

    /** compositionLocalOf(defaultFactory) */
    @JvmStatic fun m(defaultFactory: Function0<*>): u_2 = u_2(compositionLocalOf { defaultFactory() })

    /** derivedStateOf(calculation) */
    @JvmStatic fun p(calculation: Function0<*>): x_2.Of = x_2.of(derivedStateOf { calculation() })

    /** coroutineContext.monotonicFrameClock */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic fun u(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    /** The frame clock as the code calls it: a(onFrame) = withFrameNanos(onFrame). */
    class FrameClock(@JvmField val real: MonotonicFrameClock) {
        suspend fun a(onFrame: Function1<*, *>): Any? = real.withFrameNanos(onFrame as (Long) -> Any?)
    }

    /** createCompositionCoroutineScope(context, composer) */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun n(context: CoroutineContext, composer: Composer): fa.z_2 =
        fa.z_2.of(createCompositionCoroutineScope(context, g0_2.unwrap(composer)))

    /** currentCompositeKeyHash */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun s(composer: Composer): Int = g0_2.unwrap(composer).compoundKeyHash

    /** rememberUpdatedState(value) */
    @JvmStatic fun E(value: Any?, composer: Composer): o2_2 {
        var state: o2_2? = null
        call(composer) { state = o2_2.of(rememberUpdatedState(value)) }
        return state!!
    }

    /** LaunchedEffect(key, block) */
    @JvmStatic fun f(key: Any?, block: Function2<*, *, *>, composer: Composer) =
        call(composer) { LaunchedEffect(key, fa.z_2.block(block) as suspend CoroutineScope.() -> Unit) }
    /** The same LaunchedEffect for a block the Kotlin code holds as a suspend function type. */
    @JvmStatic @JvmName("fSuspend") fun f(key: Any?, block: suspend fa.z_2.() -> Unit, composer: Composer) =
        call(composer) { LaunchedEffect(key, fa.z_2.block(block) as suspend CoroutineScope.() -> Unit) }

    /** DisposableEffect(key, effect) */
    @JvmStatic fun d(key: Any?, effect: Function1<*, *>, composer: Composer) =
        call(composer) { DisposableEffect(key) { result(effect) } }

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) =
        call(composer) { DisposableEffect(key1, key2) { result(effect) } }

    /** CompositionLocalProvider(value, content) */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CompositionLocalProvider(value, i1.e_2.wrap(content) as @Composable () -> Unit) }
        g0_2.call(composer, changed, body)
    }

    // The same functions under the readable names some files of the code call them by.
    @JvmStatic fun updateChangedFlags(flags: Int): Int = J(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = J(flags)
    @JvmStatic fun getKey(flags: Int): Int = J(flags)
    @JvmStatic fun update(flags: Int): Int = J(flags)
    /**
     * Always pairs the value with the structural policy, whereas the library's mutableStateOf also
     * accepts a caller's policy, which neither this alias nor x can take.
     */
    @JvmStatic fun mutableStateOf(value: Any?): h1_2 = x(value)
    @JvmStatic fun set(value: Any?, block: Function2<*, *, *>, composer: Composer) = G(value, block, composer)
    @JvmStatic fun updateNode(value: Any?, block: Function2<*, *, *>, composer: Composer) = G(value, block, composer)
    @JvmStatic fun update(value: Any?, block: Function2<*, *, *>, composer: Composer) = G(value, block, composer)
    @JvmStatic fun update(composer: Composer, block: Function1<*, *>) = B(composer, block)
    @JvmStatic fun applyNode(composer: Composer, block: Function1<*, *>) = B(composer, block)
    @JvmStatic fun applyReuse(composer: Composer, block: Function1<*, *>) = B(composer, block)
    @JvmStatic fun derivedStateOf(calculation: Function0<*>): x_2.Of = p(calculation)
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = d(key, effect, composer)

    /**
     * The effect gets a0_2 built on the runtime's scope instead of the DisposableEffectScope
     * itself, and its return is cast to DisposableEffectResult only at run time, while the library
     * demands that type at compile time.
     */
    private fun androidx.compose.runtime.DisposableEffectScope.result(effect: Function1<*, *>) =
        (effect as (Any?) -> Any?).invoke(a0_2(this)) as DisposableEffectResult

    private fun call(composer: Composer, content: @Composable () -> Unit) = g0_2.call(composer, 0, content)
}
