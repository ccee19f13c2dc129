// Stands for okhttp3.MediaType.Companion (j is MediaType.get / String.toMediaType()).
package xa

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object b0_2 {
    @JvmStatic fun j(text: String): MediaType = text.toMediaType()
}
