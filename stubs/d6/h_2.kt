// Stands for androidx.work.impl.constraints.OnConstraintsStateChangedListener.
package d6

typealias h_2 = androidx.work.impl.constraints.OnConstraintsStateChangedListener
