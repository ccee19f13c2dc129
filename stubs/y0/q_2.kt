// Stands for R8-merged static functions of androidx.compose.runtime (Updater, updateChangedFlags,
// mutableStateOf, ...): each member calls the real function it stands for.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.updateChangedFlags

object q_2 {
    /** updateChangedFlags */
    @JvmStatic fun J(flags: Int): Int = updateChangedFlags(flags)

    /** Updater.set(value, block) */
    @JvmStatic fun G(value: Any?, block: Function2<*, *, *>, composer: Composer) =
        Updater<Any?>(g0_2.unwrap(composer)).set(value, block as Any?.(Any?) -> Unit)

    /** Updater.reconcile(block) */
    @JvmStatic fun B(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(g0_2.unwrap(composer)).reconcile(block as Any?.() -> Unit)

    /** mutableStateOf(value) */
    @JvmStatic fun <T> x(value: T): h1_2<T> = h1_2(value, structuralEqualityPolicy())
}
