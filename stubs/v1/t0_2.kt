// Stands for the type of androidx.compose.ui.graphics.RectangleShape.
package v1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class t0_2 internal constructor() : x0_2, Shape by RectangleShape
