// Stands for androidx.compose.runtime.composer.gapbuffer.SlotReader (internal to the runtime: called by name):
// a the table (Table.k sourceInformationOf) and a(group) anchor, b the groups, d containsMark, h groupGet (a remember
// holder comes back as y0.z1_2), i groupKey, j hasMark, k hasObjectKey, p(groups, group) objectKey, q parent.
package b1

import s8.hidden
import s8.hiddenCall

class g_2(@JvmField val real: Any) {
    private fun call(name: String, vararg args: Any?): Any? = real.javaClass.hiddenCall(name, real, *args)

    val a: Table get() = Table(call("getTable\$runtime")!!)

    val b: IntArray get() = real.hidden("groups") as IntArray

    fun a(group: Int): Any = call("anchor", group)!!

    fun d(group: Int): Boolean = call("containsMark", group) as Boolean

    fun h(group: Int, index: Int): Any? = y0.z1_2.wrap(call("groupGet", group, index))

    fun i(group: Int): Int = call("groupKey", group) as Int

    fun j(group: Int): Boolean = call("hasMark", group) as Boolean

    fun k(group: Int): Boolean = call("hasObjectKey", group) as Boolean

    fun p(groups: IntArray, group: Int): Any? = call("objectKey", groups, group)

    fun q(group: Int): Int = call("parent", group) as Int

    /** the runtime's gap-buffer SlotTable */
    class Table(@JvmField val real: Any) {
        fun k(group: Int): Any? = real.javaClass.hiddenCall("sourceInformationOf", real, group)
    }
}
