// Stands for an R8-merged class of static helpers: androidx.compose.ui.unit.Velocity(x, y) and
// material-icons (Icons.Rounded getters).
package fb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.BugReport
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Velocity

object d_2 {
    /** Velocity(x, y) */
    @JvmStatic fun l(x: Float, y: Float): Velocity = Velocity(x, y)

    /** Icons.Rounded.BugReport */
    @JvmStatic fun C(): ImageVector = Icons.Rounded.BugReport

    /** Icons.Rounded.ArrowBack */
    @Suppress("DEPRECATION") @JvmStatic fun v(): ImageVector = Icons.Rounded.ArrowBack

    /** Icons.Rounded.DeleteForever */
    @JvmStatic fun x(): ImageVector = Icons.Rounded.DeleteForever
}
