// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.noLocalProvidedFor (private there, so
// called by reflection): `a` throws the library's "not present" error for the named composition local.
@file:JvmName("NoLocalProvided")
package androidx.compose.ui.platform

import java.lang.reflect.InvocationTargetException

fun a(name: String): Nothing {
    val real = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        .getDeclaredMethod("noLocalProvidedFor", String::class.java).apply { isAccessible = true }
    try {
        real.invoke(null, name)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
    throw IllegalStateException(name) // not reached: the library's function always throws
}
