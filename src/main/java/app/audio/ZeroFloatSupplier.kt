/*
 * Singleton zero-argument function whose invoke always returns 0.0f, boxed as Any?.
 */
package app.audio

import kotlin.jvm.internal.Lambda

object ZeroFloatSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return 0.0f
    }
}
