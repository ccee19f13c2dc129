// Stands for androidx.work.impl.WorkerWrapperKt: a is its log tag, a(future, worker) its awaitWithin.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a6

import androidx.work.ListenableWorker
import androidx.work.impl.awaitWithin
import com.google.common.util.concurrent.ListenableFuture

object c1_2 {
    @JvmField
    val a: String = ia.Reach.get<String>(ia.Reach.type("androidx.work.impl.WorkerWrapperKt"), "TAG")

    suspend fun a(future: ListenableFuture<*>, worker: ListenableWorker): Any? = future.awaitWithin(worker)
}
