// Stands for androidx.navigation.Navigator.
package x4

typealias x_2 = androidx.navigation.Navigator<*>
