package a7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui3.ComposableSingletons2

/** R8-merged restart lambdas of the app's screens: kind 5 runs DownloadManagerScreen again; kind 9 is the add dialog's cancel button. */
@Suppress("UNCHECKED_CAST")
class v_2(private val a: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /** The form without changed flags (a composable lambda, not a restart lambda). */
    constructor(kind: Int, a: Any?) : this(a, 0, kind)

    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            5 -> app.screens.DownloadManagerScreen(a as u9.a_2, composer as y0.g0_2, y0.q_2.J(changed or 1))
            9 -> {
                // The label is the library's cancel (ComposableSingletons2.Theta), beside its create.
                val body: @Composable () -> Unit = { TextButton(a as () -> Unit, content = w.t1_2.content(ComposableSingletons2.Theta) as @Composable RowScope.() -> Unit) }
                y0.g0_2.call(composer as Composer, unused as Int, body)
            }
        }
        return Unit
    }
}
