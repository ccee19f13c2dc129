// Stands for androidx.navigation.compose.DialogNavigator.
package y4

typealias n_2 = androidx.navigation.compose.DialogNavigator
