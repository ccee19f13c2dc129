// Stands for material3's TextButton under the readable name the code imports (no library class has it):
// show = TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content), handed on to the t2.b_2 adapter.
package app.ui.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ButtonHost {
    @JvmStatic
    fun show(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: u0.t_2?, contentPadding: PaddingValues?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = t2.b_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)
}
