// Stands for androidx.compose.foundation.OverscrollKt: a = rememberOverscrollEffect().
package q

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import y0.g0_2

object p1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: Composer): h_2 {
        val body: @Composable () -> OverscrollEffect? = { rememberOverscrollEffect() }
        // If the library gives null, this stub throws instead.
        return h_2.W((body as (Composer, Int) -> OverscrollEffect?)(g0_2.unwrap(composer), 0)!!)
    }
}
