// Stands for com.google.zxing.qrcode.decoder.Mode: b its 4-bit value (getBits), a(version) getCharacterCountBits.
// One instance per real mode, so the code's == compares modes.
package r8

import com.google.zxing.qrcode.decoder.Mode

class b_2 private constructor(@JvmField val real: Mode) {
    @JvmField
    val b: Int = real.bits

    fun a(version: c_2): Int = real.getCharacterCountBits(version.real)

    companion object {
        private val all = Mode.values().associateWith { b_2(it) }

        @JvmStatic
        fun of(mode: Mode): b_2 = all.getValue(mode)

        @JvmField val NUMERIC = of(Mode.NUMERIC)
        @JvmField val ALPHANUMERIC = of(Mode.ALPHANUMERIC)
        @JvmField val BYTE = of(Mode.BYTE)
        @JvmField val ECI = of(Mode.ECI)
        @JvmField val KANJI = of(Mode.KANJI)
    }
}
