// Stands for collectAsState's collector lambda (androidx.compose.runtime SnapshotFlow.kt) under its obfuscated name:
// the runtime's own collector class that writes each value into the produceState scope (kind 1: without a context,
// else: inside withContext).
package y0

import kotlinx.coroutines.flow.FlowCollector

class n2_2(scope: n1_2, kind: Int) : FlowCollector<Any?> by ia.real(
    if (kind == 1) "androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt\$collectAsState\$1\$1\$1"
    else "androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt\$collectAsState\$1\$1\$2\$1",
    scope,
)
