// Stands for androidx.work.WorkInfo.State.
package z5

typealias g0_2 = androidx.work.WorkInfo.State
