package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cymetia.app.R

/**
 * The label of the download manager's "download liked" button: a spinner while [loadingState]
 * holds true, else the label with the number of liked videos ([count]). [kind] tells the call
 * sites apart.
 */
class VideoItemButtonContent(
    private val count: Int,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (loadingState.value) {
                CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text("${stringResource(R.string.mu_download_liked)} ($count)", color = Color.White)
            }
        }
        y0.g0_2.call(composer as y0.g0_2, changed as Int, body)
        return Unit
    }
}
