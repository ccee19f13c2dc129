// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt: b = AndroidView(factory, modifier, update).
package o3

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import y0.g0_2

object z_2 {
    /**
     * Ignores changed, which the library's compiled composable uses to skip recomposition.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AndroidView(factory as (Context) -> View, modifier, update as (View) -> Unit)
        }
        g0_2.call(composer, 0, body)
    }
}
