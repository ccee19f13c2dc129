/*
 * Turns the integer kind fixed at construction into one navigation step each time it is invoked.
 * Most kinds navigate to a fixed route string, and kind 10 recomputes a on navigator.f and then
 * calls its c callback if one is present. Any unlisted kind returns x4.r_2() instead of Unit.
 */
package app.ui.compose

import app.nav.NavCallbacks as RouteOptions
import x4.*

class NavigationCommand(@JvmField val navigator: x4.q_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                navigator.navigate("newvideos")
            }
            1 -> {
                navigator.navigate("live")
            }
            2 -> {
                navigator.navigate("collection/downloads")
            }
            3 -> {
                navigator.navigate("music")
            }
            4 -> {
                // Kinds 4 and 7 both pop the back stack.
                navigator.popBackStack()
            }
            5 -> {
                navigator.navigate("shortsPlayer")
            }
            6 -> {
                navigator.navigate("search")
            }
            7 -> {
                navigator.popBackStack()
            }
            8 -> {
                navigator.navigate("musicsettings")
            }
            9 -> {
                navigator.navigate("player", RouteOptions(8))
            }
            10 -> {
                // Back handling stays enabled only while more than one non-graph destination is on the back stack
                val callback = navigator.f
                // Example: with navigator.g true and two items in navigator.b.f whose b is not an
                // x4.n_2, the count is 2 and a is set true; with one such item it is set false.
                callback.a = navigator.g && navigator.b.f.count { it.b !is x4.n_2 } > 1
                (callback.c as (() -> Any?)?)?.invoke()
            }
            else -> {
                return x4.r_2()
            }
        }
        return Unit
    }
}
