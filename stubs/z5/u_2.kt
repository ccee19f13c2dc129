// Stands for androidx.work.ListenableWorker.
package z5

typealias u_2 = androidx.work.ListenableWorker
