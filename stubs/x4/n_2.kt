// Stands for androidx.navigation.NavGraph.
package x4

typealias n_2 = androidx.navigation.NavGraph
