// Stands for com.google.zxing.common.ECIEncoderSet: a its encoders (private in the library: reached by reflection).
package o8

import com.google.zxing.common.ECIEncoderSet
import java.nio.charset.CharsetEncoder
import s8.hidden

class d_2(@JvmField val real: ECIEncoderSet) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Array<CharsetEncoder> = real.hidden("encoders") as Array<CharsetEncoder>
}
