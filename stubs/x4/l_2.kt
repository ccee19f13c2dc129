// Stands for androidx.navigation.NavDestination.DeepLinkMatch.
package x4

typealias l_2 = androidx.navigation.NavDestination.DeepLinkMatch
