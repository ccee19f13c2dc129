// Stands for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode (package-private in the library:
// read by reflection): a its mode and a() its character count indicator, b from position, c charset encoder index,
// d character length, e the list it belongs to.
package s8

import com.google.zxing.qrcode.decoder.Mode

class e_2(@JvmField val real: Any) {
    val a: r8.b_2 get() = r8.b_2.of(real.hidden("mode") as Mode)

    val b: Int get() = real.hidden("fromPosition") as Int

    val c: Int get() = real.hidden("charsetEncoderIndex") as Int

    val d: Int get() = real.hidden("characterLength") as Int

    val e: a0.g2_2 get() = a0.g2_2(real.hidden("this$1")!!)

    fun a(): Int = real.javaClass.hiddenCall("getCharacterCountIndicator", real) as Int
}
