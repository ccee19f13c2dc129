// Stands for an R8-merged class of static helpers: material-icons (Icons.Rounded getters and a cached backing field),
// M = activity-compose rememberLauncherForActivityResult(contract, onResult), d = ui Dialog(onDismissRequest, properties, content).
package v5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.HighQuality
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import y0.g0_2

object a_2 {
    /** Cached Icons.Rounded.Cast, built by the caller. */
    @JvmField var b: b2.f_2? = null

    /** Cached Icons.Rounded.PhoneAndroid, built by the caller. */
    @JvmField var f: ImageVector? = null

    /** Icons.Rounded.Share */
    @JvmStatic fun G(): b2.f_2 = b2.f_2(Icons.Rounded.Share)

    /** Icons.Rounded.HighQuality */
    @JvmStatic fun C(): b2.f_2 = b2.f_2(Icons.Rounded.HighQuality)

    /** rememberLauncherForActivityResult(contract, onResult) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun M(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Unit, composer: Composer): ManagedActivityResultLauncher<Any?, Any?> {
        val body: @Composable () -> ManagedActivityResultLauncher<Any?, Any?> =
            { rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult) }
        return (body as (Composer, Int) -> ManagedActivityResultLauncher<Any?, Any?>)(g0_2.unwrap(composer), 0)
    }

    /** Dialog(onDismissRequest, properties, content) */
    @JvmStatic fun d(onDismiss: () -> Unit, properties: p3.a0_2, content: Any?, composer: g0_2, changed: Int) {
        val body: @Composable () -> Unit = { Dialog(onDismiss, properties.real, i1.e_2.wrap(content) as @Composable () -> Unit) }
        g0_2.call(composer, changed, body)
    }
}
