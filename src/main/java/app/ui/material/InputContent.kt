package app.ui.material

import androidx.compose.runtime.Composer
import app.ui.pointer.InputScope

/** Content drawn in an [InputScope]. */
fun interface InputContent {
    fun content(scope: InputScope, composer: Composer, changed: Int)
}
