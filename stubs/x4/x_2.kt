// Stands for androidx.navigation.Navigator.
package x4

typealias x_2 = androidx.navigation.Navigator<*>

private val stateGetter = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }

/** Navigator.state, which the library keeps protected; the code reads it as b(). */
fun x_2.b(): NavState = NavState(stateGetter.invoke(this) as androidx.navigation.NavigatorState)
