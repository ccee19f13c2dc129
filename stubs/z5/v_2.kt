// Stands for androidx.work.Logger: wraps the real logger (e() is Logger.get(), g() is Logger.tagWithPrefix).
package z5

import androidx.work.Logger

class v_2(@JvmField val real: Logger) {
    /** Logger.debug(tag, message) */
    fun a(tag: String, message: String) = real.debug(tag, message)

    /** Logger.debug(tag, message, throwable) */
    fun b(tag: String, message: String, throwable: Throwable) = real.debug(tag, message, throwable)

    companion object {
        @JvmStatic fun e(): v_2 = v_2(Logger.get())

        @JvmStatic fun g(tag: String): String = Logger.tagWithPrefix(tag)
    }
}
