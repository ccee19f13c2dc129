// Stands for com.google.zxing.common.CharacterSetECI: a its values (private in the library), d the library's private
// name-to-ECI map (both reached by reflection).
package o8

import com.google.zxing.common.CharacterSetECI
import s8.hidden
import s8.hiddenStatic

class c_2(@JvmField val real: CharacterSetECI) {
    @JvmField
    val a: IntArray = real.hidden("values") as IntArray

    companion object {
        @JvmField
        val d: Map<String, c_2> = (CharacterSetECI::class.java.hiddenStatic("NAME_TO_ECI") as Map<*, *>)
            .entries.associate { (name, eci) -> name as String to c_2(eci as CharacterSetECI) }
    }
}
