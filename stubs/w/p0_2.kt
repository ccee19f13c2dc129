// Stands for androidx.compose.foundation.layout.FlowRowScope.
package w

import androidx.compose.foundation.layout.FlowRowScope

interface p0_2 : FlowRowScope
