// Stands for com.google.zxing.qrcode.encoder.BlockPair (package-private in the library: built by reflection): a the
// data bytes, b the error-correction bytes.
package s8

class a_2(data: ByteArray, errorCorrection: ByteArray) {
    @JvmField
    val real: Any = Class.forName("com.google.zxing.qrcode.encoder.BlockPair").hiddenNew(data, errorCorrection)

    val a: ByteArray get() = real.javaClass.hiddenCall("getDataBytes", real) as ByteArray

    val b: ByteArray get() = real.javaClass.hiddenCall("getErrorCorrectionBytes", real) as ByteArray
}
