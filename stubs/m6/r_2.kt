// Stands for coil.compose.AsyncImageKt (b is AsyncImage(model, contentDescription, modifier) with a
// cropped content scale), called with an explicit composer.
package m6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object r_2 {
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = ContentScale.Crop)
        }
        y0.g0_2.call(composer, 0, body)
    }

    /** readable name a caller uses for b */
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        b(model, contentDescription, modifier, composer, changed, default)
}
