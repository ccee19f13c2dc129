package a7

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.cymetia.app.R
import y0.g0_2

/** R8-merged composable lambdas of the sync screens: kind 9 is the add dialog's name field, bound to its text state. */
@Suppress("UNCHECKED_CAST")
class j0_2(private val a: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            9 -> {
                val text = a as MutableState<String>
                val body: @Composable () -> Unit = {
                    OutlinedTextField(text.value, { text.value = it }, singleLine = true, label = { Text(stringResource(R.string.new_playlist)) })
                }
                g0_2.call(composer as Composer, changed as Int, body)
            }
        }
        return Unit
    }
}
