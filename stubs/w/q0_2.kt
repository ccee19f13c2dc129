// Stands for androidx.compose.foundation.layout.FlowRowScopeInstance (guess): delegates to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.FlowRowScopeInstance

object q0_2 : p0_2, FlowRowScope by FlowRowScopeInstance
