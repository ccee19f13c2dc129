// Stands for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet.
package d6

typealias b_2 = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
