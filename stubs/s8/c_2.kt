// Stands for the QR matrix helpers (package-private in the library, reached by reflection): b MatrixUtil.buildMatrix,
// a MaskUtil's rule-1 penalty (runs of one colour) horizontally or vertically.
package s8

object c_2 {
    private val matrixUtil = Class.forName("com.google.zxing.qrcode.encoder.MatrixUtil")
    private val maskUtil = Class.forName("com.google.zxing.qrcode.encoder.MaskUtil")

    @JvmStatic
    fun b(bits: o8.a_2, ecLevel: r8.a_2, version: r8.c_2, maskPattern: Int, matrix: eb.y_2) {
        matrixUtil.hiddenCall("buildMatrix", null, bits.real, ecLevel, version.real, maskPattern, matrix.real)
    }

    @JvmStatic
    fun a(matrix: eb.y_2, horizontal: Boolean): Int =
        maskUtil.hiddenCall("applyMaskPenaltyRule1Internal", null, matrix.real, horizontal) as Int
}
