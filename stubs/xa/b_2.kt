// Stands for okhttp3.RequestBody.Companion (c is RequestBody.create / String.toRequestBody(type)).
package xa

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object b_2 {
    @JvmStatic fun c(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)
}
