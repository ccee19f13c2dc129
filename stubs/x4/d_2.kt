// Stands for androidx.navigation.NavBackStackEntry (the real entries the NavHost hands to its content).
package x4

typealias d_2 = androidx.navigation.NavBackStackEntry
