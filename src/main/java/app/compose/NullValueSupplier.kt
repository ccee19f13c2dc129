/*
 * Zero-argument function that yields null each time it is invoked.
 */
package app.compose

import kotlin.jvm.internal.Lambda

object NullValueSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }
}
