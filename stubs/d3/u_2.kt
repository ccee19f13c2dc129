// Stands for the API 31 helper of androidx.compose.ui.text.font: d = Configuration.fontWeightAdjustment.
package d3

import android.content.res.Configuration
import android.os.Build
import androidx.annotation.RequiresApi

object u_2 {
    @RequiresApi(Build.VERSION_CODES.S)
    @JvmStatic fun d(configuration: Configuration): Int = configuration.fontWeightAdjustment
}
