// Stands for androidx.navigation.NavigatorState as the code reads it off Navigator.b() (the protected
// Navigator.state): e is its back stack (e.a the StateFlow), c marks an entry's transition complete.
package x4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

class NavState(val real: NavigatorState) {
    @JvmField val e = Flow(real.backStack)

    fun c(entry: NavBackStackEntry) = real.markTransitionComplete(entry)

    class Flow(@JvmField val a: StateFlow<List<NavBackStackEntry>>)
}
