// Stands for androidx.compose.ui.graphics.AndroidImageBitmap: wraps the real image bitmap made from an android Bitmap.
package v1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class h_2(bitmap: Bitmap) {
    @JvmField val real = bitmap.asImageBitmap()
}
