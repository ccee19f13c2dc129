// Stands for androidx.navigation.NavController (the app's own readable code hands the real controller to the
// classes that name it q_2).
package x4

typealias q_2 = androidx.navigation.NavController
