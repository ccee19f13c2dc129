// Stands for androidx.navigation.NavDestination.
package x4

typealias m_2 = androidx.navigation.NavDestination
