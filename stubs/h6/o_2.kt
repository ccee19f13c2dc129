// Stands for androidx.work.impl.model.WorkSpec.IdAndState.
package h6

typealias o_2 = androidx.work.impl.model.WorkSpec.IdAndState
