/*
 * Default for a composition local with no provided Configuration: instead of returning a value, it
 * hands the name "LocalConfiguration" to a helper.
 */
package app.compose

import android.content.res.Configuration
import androidx.compose.ui.platform.a
import kotlin.jvm.internal.Lambda

object MissingConfigurationLocal : Lambda<Configuration>(0), Function0<Configuration> {
    override fun invoke(): Configuration {
        a("LocalConfiguration")
    }
}
