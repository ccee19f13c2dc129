/*
 * One-argument predicate that returns true for every value, without reading it.
 */
package app.compose

import kotlin.jvm.internal.Lambda

object AlwaysTrueFunction : Lambda<Boolean>(1), Function1<t1.b0_2, Boolean> {
    override fun invoke(value: t1.b0_2): Boolean {
        return true
    }
}
