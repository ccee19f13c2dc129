package app.work

import app.ui3.SearchSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Behaviour is picked by caseId, and downstream and transform are cast per case, so a caseId
 * paired with the wrong objects throws ClassCastException on the first emit. Case 1 keeps each scroll position of a
 * list under its key (transform) in SearchSettings.cache.
 */
class DispatchingCollector(
        val downstream: Any,
        val transform: Any,
        val caseId: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            1 -> {
                val id = transform as String
                // A later value for the same id overwrites the earlier cache entry.
                SearchSettings.cache[id] = value as g9.j_2
            }
            // cases 0 and 2 to 8 and the last arm: moved to DispatchingCollectorUnbuilt.kt, see excluded-sources.txt
            else -> throw IllegalArgumentException("caseId $caseId")
        }
    }
}
