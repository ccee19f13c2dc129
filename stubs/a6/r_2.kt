// Stands for androidx.work.impl.Scheduler.
package a6

typealias r_2 = androidx.work.impl.Scheduler
