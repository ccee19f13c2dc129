// Stands for androidx.work.Constraints.
package z5

typealias e_2 = androidx.work.Constraints
