// Stands for kotlinx.coroutines.Job under its obfuscated name (a field type): a real job seen with the code's member
// name e (cancel); of() shows a real job under this name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package fa

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface v1_2 : Job {
    fun e(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic
        fun of(job: Job): v1_2 = job as? v1_2 ?: object : v1_2, Job by job {}
    }
}
