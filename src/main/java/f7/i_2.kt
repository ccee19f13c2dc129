package f7

import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors

/**
 * The admin group's icon tints (ScreenContentLambda kind 5: [c] the admin row, [f] the diagnostics row). The tree
 * does not hold their values, so they are read from [AppColors] like the other settings tints.
 */
object i_2 {
    val c: Color get() = AppColors.accent
    val f: Color get() = AppColors.secondaryAccent
}
