// Stands for com.google.zxing.qrcode.decoder.Version: a its number, b its error-correction blocks per level (in
// ErrorCorrectionLevel order; ECBlocks: b codewords per block, c the ECB groups), c its total codewords;
// a(number) getVersionForNumber.
package r8

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Version

class c_2(@JvmField val real: Version) {
    @JvmField
    val a: Int = real.versionNumber

    @JvmField
    val b: Array<ECBlocks> = ErrorCorrectionLevel.values().map { ECBlocks(real.getECBlocksForLevel(it)) }.toTypedArray()

    @JvmField
    val c: Int = real.totalCodewords

    override fun equals(other: Any?) = other is c_2 && other.real == real

    override fun hashCode() = real.hashCode()

    class ECBlocks(real: Version.ECBlocks) {
        @JvmField
        val b: Int = real.ecCodewordsPerBlock

        @JvmField
        val c: Array<androidx.recyclerview.widget.j0_2> = real.ecBlocks.map { androidx.recyclerview.widget.j0_2(it) }.toTypedArray()
    }

    companion object {
        @JvmStatic
        fun a(number: Int): c_2 = c_2(Version.getVersionForNumber(number))
    }
}
