package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.cymetia.app.R
import y0.g0_2

/** The library's add dialog's fixed composables: title is its heading (a new playlist). */
object DialogSingletons {
    @JvmField
    val title: (Any?, Any?) -> Any? = { composer, changed ->
        val body: @Composable () -> Unit = { Text(stringResource(R.string.new_playlist)) }
        g0_2.call(composer as Composer, changed as Int, body)
    }
}
