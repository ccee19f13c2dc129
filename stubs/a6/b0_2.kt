// Stands for androidx.work.impl.WorkContinuationImpl: the real continuation of the named work (the last argument is the
// compiled default mask of its parent list).
package a6

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl

class b0_2(manager: k0_2, name: String, policy: ExistingWorkPolicy, requests: List<WorkRequest>, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = WorkContinuationImpl(manager.real, name, policy, requests)
}
