package app.ui.compose

import routing.RouteOptions

class NavigationCommand(@JvmField val navigator: x4.q_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                x4.q_2.b(navigator, "newvideos")
            }
            1 -> {
                x4.q_2.b(navigator, "live")
            }
            2 -> {
                x4.q_2.b(navigator, "collection/downloads")
            }
            3 -> {
                x4.q_2.b(navigator, "music")
            }
            4 -> {
                // Kinds 4 and 7 both call c on navigator.
                navigator.c()
            }
            5 -> {
                x4.q_2.b(navigator, "shortsPlayer")
            }
            6 -> {
                x4.q_2.b(navigator, "search")
            }
            7 -> {
                navigator.c()
            }
            8 -> {
                x4.q_2.b(navigator, "musicsettings")
            }
            9 -> {
                navigator.a("player", RouteOptions(8))
            }
            10 -> {
                // Back handling stays enabled only while more than one non-graph destination is on the back stack
                val callback = navigator.f
                // Example: with g true and three entries, one of them an x4.n_2, the count is 2,
                // so a becomes true. c runs after a is set and is skipped when null.
                callback.a = navigator.g && navigator.b.f.count { it.b !is x4.n_2 } > 1
                (callback.c as (() -> Any?)?)?.invoke()
            }
            else -> {
                // Any other kind returns a new x4.r_2 instead of Unit.
                return x4.r_2()
            }
        }
        return Unit
    }
}
