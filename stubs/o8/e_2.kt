// Stands for com.google.zxing.common.StringUtils: b the Shift_JIS charset.
package o8

import com.google.zxing.common.StringUtils
import java.nio.charset.Charset

object e_2 {
    @JvmField
    val b: Charset? = StringUtils.SHIFT_JIS_CHARSET
}
