// Stands for androidx.work.ListenableWorker.Result.
package z5

typealias t_2 = androidx.work.ListenableWorker.Result
