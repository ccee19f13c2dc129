// Stands for androidx.compose.foundation.text.HandleState (internal there): each value carries the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package f0

import androidx.compose.foundation.text.HandleState

enum class a0_2(@JvmField val real: HandleState) {
    None(HandleState.None),
    Selection(HandleState.Selection),
    Cursor(HandleState.Cursor),
}
