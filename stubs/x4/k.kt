// Stands for androidx.navigation.NavDeepLink, wrapped: c() is its argumentsNames (internal to the library, read by
// reflection), the names the deep link's route fills in.
package x4

import androidx.navigation.NavDeepLink

class k(@JvmField val real: NavDeepLink) {
    @Suppress("UNCHECKED_CAST")
    fun c(): List<String> = argumentsNames.invoke(real) as List<String>

    private companion object {
        val argumentsNames = NavDeepLink::class.java.getMethod("getArgumentsNames\$navigation_common")
    }
}
