// Stands for androidx.navigation.NavHostController: wraps the real controller (from rememberNavController()).
package x4

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class q_2(@JvmField val real: NavHostController) {
    /** NavController.navigate(route, builder) */
    fun a(route: String, builder: Function1<NavOptionsBuilder, Any?>) = real.navigate(route) { builder(this) }

    /** NavController.popBackStack() */
    fun c(): Boolean = real.popBackStack()

    companion object {
        /** NavController.navigate(route) */
        @JvmStatic fun b(controller: q_2, route: String) = controller.real.navigate(route)

        /** NavController.navigate(route) */
        @JvmStatic fun d(controller: q_2, route: String) = controller.real.navigate(route)
    }
}
