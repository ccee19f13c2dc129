// Stands for androidx.navigation.compose.ComposeNavigator.
package y4

typealias i_2 = androidx.navigation.compose.ComposeNavigator
