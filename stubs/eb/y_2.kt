// Stands for com.google.zxing.qrcode.encoder.ByteMatrix (R8 merged it with other classes of its shape: kind picks
// it, 3 here): b width, c height, d the rows, t(x, y) get.
package eb

import com.google.zxing.qrcode.encoder.ByteMatrix

class y_2(width: Int, height: Int, kind: Int) {
    @JvmField
    val real = ByteMatrix(width, height)

    @JvmField
    val b: Int = real.width

    @JvmField
    val c: Int = real.height

    val d: Array<ByteArray> get() = real.array

    fun t(x: Int, y: Int): Byte = real.get(x, y)
}
