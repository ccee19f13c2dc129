// Stands for the androidx.core helper that reads Context.getOpPackageName() (API 29+).
package androidx.core.app

import android.content.Context

object c_2 {
    @JvmStatic fun a(context: Context): String = context.opPackageName
}
