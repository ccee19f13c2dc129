// Stands for com.google.zxing.qrcode.encoder.MinimalEncoder (package-private in the library: built and called by
// reflection): c the text, d its encoder set, e the error-correction level, i(version) encodeSpecificVersion;
// k(size) the largest version of version size 1 (small), 2 (medium) or 3 (large).
package a0

import com.google.zxing.common.ECIEncoderSet
import com.google.zxing.qrcode.decoder.Version
import java.nio.charset.Charset
import s8.hidden
import s8.hiddenCall
import s8.hiddenNew

class f2_2(@JvmField val real: Any) {
    constructor(contents: String, priorityCharset: Charset?, isGS1: Boolean, ecLevel: r8.a_2) :
        this(minimal.hiddenNew(contents, priorityCharset, isGS1, ecLevel))

    val c: Any get() = real.hidden("stringToEncode")!!

    val d: Any get() = o8.d_2(real.hidden("encoders") as ECIEncoderSet)

    val e: Any get() = real.hidden("ecLevel")!!

    fun i(version: r8.c_2): g2_2 = g2_2(minimal.hiddenCall("encodeSpecificVersion", real, version.real)!!)

    companion object {
        private val minimal: Class<*> = Class.forName("com.google.zxing.qrcode.encoder.MinimalEncoder")
        private val sizes = Class.forName("com.google.zxing.qrcode.encoder.MinimalEncoder\$VersionSize").enumConstants

        @JvmStatic
        fun k(size: Int): r8.c_2 = r8.c_2(minimal.hiddenCall("getVersion", null, sizes[size - 1]) as Version)
    }
}
