// Stands for R8 outlines (code shared by several call sites): c starts a path at (x, y), e and h join strings,
// p writes a node value (updateRememberedValue, then apply with the setter), q sets a node value and reconciles.
package p2

import androidx.compose.runtime.Composer

object x1_2 {
    @JvmStatic fun c(x: Float, y: Float): b2.g_2 = b2.g_2(0).also { it.m(x, y) }

    @JvmStatic fun e(value: Int, prefix: String): String = prefix + value

    @JvmStatic fun h(a: String, b: String?): String = a + b

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(value: Int, composer: Composer, applied: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(applied, setter as Function2<Any?, Int, Unit>)
    }

    /** Updater.set(value, setter), then Updater.reconcile(update) */
    @JvmStatic fun q(value: Int, composer: Composer, setter: Function2<*, *, *>, updateComposer: Composer, update: Function1<*, *>) {
        y0.q_2.G(value, setter, composer)
        y0.q_2.B(updateComposer, update)
    }
}
