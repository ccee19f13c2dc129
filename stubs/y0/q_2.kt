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
        Updater<Any?>(g0_2.unwrap(composer)).set(if (value is l1_2) value.real else value, block as Any?.(Any?) -> Unit)

    /** Updater.reconcile(block) */
    @JvmStatic fun B(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(g0_2.unwrap(composer)).reconcile(block as Any?.() -> Unit)

    /** mutableStateOf(value) */
    @JvmStatic fun x(value: Any?): h1_2 = h1_2(value, structuralEqualityPolicy<Any?>())
}
