// Stands for com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in the library: built and called by
// reflection): a its field and a(other) addOrSubtract, b its coefficients and b() its degree, c() isZero.
package p8

import com.google.zxing.common.reedsolomon.GenericGF
import s8.hidden
import s8.hiddenCall
import s8.hiddenNew

class b_2(@JvmField val real: Any) {
    constructor(field: a_2, coefficients: IntArray) : this(poly.hiddenNew(field.real, coefficients))

    val a: a_2 get() = a_2(real.hidden("field") as GenericGF)

    val b: IntArray get() = poly.hiddenCall("getCoefficients", real) as IntArray

    fun b(): Int = poly.hiddenCall("getDegree", real) as Int

    fun c(): Boolean = poly.hiddenCall("isZero", real) as Boolean

    fun a(other: b_2): b_2 = b_2(poly.hiddenCall("addOrSubtract", real, other.real)!!)

    private companion object {
        val poly: Class<*> = Class.forName("com.google.zxing.common.reedsolomon.GenericGFPoly")
    }
}
