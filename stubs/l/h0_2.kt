// Stands for androidx.collection.MutableObjectList: b its size.
package l

import s8.hiddenCall

class h0_2(@JvmField val real: Any) {
    val b: Int get() = real.javaClass.hiddenCall("getSize", real) as Int
}
