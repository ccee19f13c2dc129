/*
 * Default for a composition local with no provided Context: it passes the name "LocalContext" to a
 * helper rather than returning one.
 */
package app.compose

import android.content.Context
import androidx.compose.ui.platform.a
import kotlin.jvm.internal.Lambda

object MissingContextLocal : Lambda<Context>(0), Function0<Context> {
    override fun invoke(): Context {
        a("LocalContext")
    }
}
