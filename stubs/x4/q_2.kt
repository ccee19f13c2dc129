// Stands for androidx.navigation.NavController (the app's own readable code hands the real controller to the
// classes that name it q_2), with the members its merged code reads under R8's names: navigate with an options
// lambda of the code's (Any?) -> Any? form; f/g/b the controller's private back-callback, its enabled flag and its
// back queue (the entries' destinations as b), read from the real controller.
package x4

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder

typealias q_2 = androidx.navigation.NavController

@Suppress("UNCHECKED_CAST")
fun NavController.navigate(route: String, builder: (Any?) -> Any?) =
    navigate(route, builder as NavOptionsBuilder.() -> Unit)

private fun NavController.field(name: String): Any? =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** onBackPressedCallback: a is its enabled state; c the hook run on a change, which the real setter already runs. */
val NavController.f: BackCallback get() = BackCallback(field("onBackPressedCallback") as OnBackPressedCallback)

class BackCallback(private val callback: OnBackPressedCallback) {
    var a: Boolean
        get() = callback.isEnabled
        set(value) { callback.isEnabled = value }
    val c: Any? get() = null
}

/** enableOnBackPressedCallback */
val NavController.g: Boolean get() = field("enableOnBackPressedCallback") as Boolean

/** the back queue (f) */
val NavController.b: BackQueue get() = BackQueue(currentBackStack.value)

class BackQueue(@JvmField val f: List<NavBackStackEntry>)

/** NavBackStackEntry.destination */
val NavBackStackEntry.b: NavDestination get() = destination
