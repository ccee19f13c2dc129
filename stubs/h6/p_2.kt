// Stands for androidx.work.impl.model.WorkSpec.
package h6

typealias p_2 = androidx.work.impl.model.WorkSpec
