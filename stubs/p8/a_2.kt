// Stands for com.google.zxing.common.reedsolomon.GenericGF (its tables and package-private members reached by
// reflection): g the QR code field, a the exp table and a(x, y) multiply, b the log table, c the zero polynomial,
// d size, f generator base.
package p8

import com.google.zxing.common.reedsolomon.GenericGF
import s8.hidden
import s8.hiddenCall

class a_2(@JvmField val real: GenericGF) {
    @JvmField
    val a: IntArray = real.hidden("expTable") as IntArray

    @JvmField
    val b: IntArray = real.hidden("logTable") as IntArray

    val c: b_2 get() = b_2(real.hidden("zero")!!)

    @JvmField
    val d: Int = real.size

    @JvmField
    val f: Int = real.generatorBase

    fun a(x: Int, y: Int): Int = GenericGF::class.java.hiddenCall("multiply", real, x, y) as Int

    override fun equals(other: Any?) = other is a_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val g = a_2(GenericGF.QR_CODE_FIELD_256)
    }
}
