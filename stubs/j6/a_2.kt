// Stands for the main-thread executor of androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (an Executor).
package j6

typealias a_2 = java.util.concurrent.Executor
