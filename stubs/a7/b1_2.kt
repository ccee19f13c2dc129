// Stands for the suspend block of androidx.work.impl.utils.WorkForegroundKt.workForeground (a library-internal lambda
// class): the real one, built by reflection from the same captures.
package a7

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation

class b1_2(worker: ListenableWorker, spec: WorkSpec, updater: i6.p_2, context: Context, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by ia.real(
        "androidx.work.impl.utils.WorkForegroundKt\$workForeground\$2", worker, spec, updater, context, continuation
    )
