/*
 * Zero-argument function whose result is false on every call.
 */
package app.compose

import kotlin.jvm.internal.Lambda

object AlwaysFalseSupplier : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
