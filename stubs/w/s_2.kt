// Stands for androidx.compose.foundation.layout.BoxScope.
package w

import androidx.compose.foundation.layout.BoxScope

interface s_2 : BoxScope
