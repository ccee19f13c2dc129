// Stands for an R8-merged class of material3 suspend lambdas; kind 6 expands a bottom sheet (SheetState.expand()).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package u0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class l2_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (target as l4_2).real.expand()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
