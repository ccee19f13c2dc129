// Stands for androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext (internal to the runtime):
// wraps a real one; j = buildStackTrace (frames as n1.b_2), l = sourceInformationEnabled.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package c1

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext

class n0_2(@JvmField val real: Any) {
    fun j(groupOffset: Int?): List<Any?> = (real as OperationErrorContext).buildStackTrace(groupOffset).map { n1.b_2.of(it) }

    fun l(): Boolean = (real as OperationErrorContext).sourceInformationEnabled
}
