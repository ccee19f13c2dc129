// Stands for androidx.compose.foundation.text.TextDragObserver (internal there): carries the real observer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package f0

import androidx.compose.foundation.text.TextDragObserver

class r0(@JvmField val real: TextDragObserver)
