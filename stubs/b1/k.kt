// Stands for androidx.compose.runtime.composer.gapbuffer.SlotWriter (internal to the runtime: its members called and
// its fields read by name): b the groups and b(group) anchor, i the current slot, v the parent, w closed, p() size,
// r groupIndexToAddress, s the deferred slot writes and s(group) groupKey, t groupObjectKey, E(groups, group) the
// parent index, N(groups, address) slotIndex, O sourceInformationOf; t currentGroup, a advanceBy, c anchorIndex.
package b1

import s8.hidden
import s8.hiddenCall

class k(@JvmField val real: Any) {
    private fun call(name: String, vararg args: Any?): Any? = real.javaClass.hiddenCall(name, real, *args)

    val b: IntArray get() = real.hidden("groups") as IntArray

    val i: Int get() = real.hidden("currentSlot") as Int

    val s: IntMap? get() = real.hidden("deferredSlotWrites")?.let { IntMap(it) }

    val v: Int get() = real.hidden("parent") as Int

    val w: Boolean get() = real.hidden("closed") as Boolean

    /** currentGroup */
    val t: Int get() = call("getCurrentGroup") as Int

    /** advanceBy(amount) */
    fun a(amount: Int) {
        call("advanceBy", amount)
    }

    /** anchorIndex(anchor) */
    fun c(anchor: b_2): Int = call("anchorIndex", anchor.real) as Int

    fun b(group: Int): Any = call("anchor", group)!!

    fun p(): Int = call("getSize\$runtime") as Int

    fun r(group: Int): Int = call("groupIndexToAddress", group) as Int

    fun s(group: Int): Int = call("groupKey", group) as Int

    fun t(group: Int): Any? = call("groupObjectKey", group)

    fun E(groups: IntArray, group: Int): Int = call("parent", groups, group) as Int

    fun N(groups: IntArray, address: Int): Int = call("slotIndex", groups, address) as Int

    fun O(group: Int): Any? = call("sourceInformationOf\$runtime", group)

    /** androidx.collection's IntObjectMap: b(key) get, a list coming back as l.h0_2 */
    class IntMap(@JvmField val real: Any) {
        fun b(key: Int): Any? = real.javaClass.hiddenCall("get", real, key)?.let { l.h0_2(it) }
    }
}
