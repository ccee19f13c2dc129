// Stands for a class R8 merged from library classes of one shape; here com.google.zxing.qrcode.encoder.MinimalEncoder
// .ResultList (package-private: read by reflection): b its nodes, c its version, d its encoder, F(version) getSize.
package a0

import com.google.zxing.qrcode.decoder.Version
import s8.hidden
import s8.hiddenCall

class g2_2(@JvmField val real: Any) {
    val b: ArrayList<s8.e_2> get() = (real.hidden("list") as List<*>).mapTo(ArrayList()) { s8.e_2(it!!) }

    val c: Any get() = r8.c_2(real.hidden("version") as Version)

    val d: Any get() = f2_2(real.hidden("this$0")!!)

    fun F(version: r8.c_2): Int = real.javaClass.hiddenCall("getSize", real, version.real) as Int
}
