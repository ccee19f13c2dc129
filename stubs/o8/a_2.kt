// Stands for com.google.zxing.common.BitArray: b its size and b(value, bits) appendBits, a appendBit, c ensureCapacity
// (private in the library: reached by reflection), d get, e getSizeInBytes.
package o8

import com.google.zxing.common.BitArray
import s8.hiddenCall

class a_2(@JvmField val real: BitArray = BitArray()) {
    val b: Int get() = real.size

    fun b(value: Int, numBits: Int) = real.appendBits(value, numBits)

    fun a(bit: Boolean) = real.appendBit(bit)

    fun c(size: Int) {
        BitArray::class.java.hiddenCall("ensureCapacity", real, size)
    }

    fun d(index: Int): Boolean = real.get(index)

    fun e(): Int = real.sizeInBytes
}
