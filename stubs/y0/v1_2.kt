// Stands for androidx.compose.runtime.Recomposer under its obfuscated name (the real class). Its private members that
// the code's copy of the frame loop reads are reached by reflection: c stateLock, z() hasBroadcastFrameClockAwaitersLocked,
// a broadcastFrameClock (its c: the AwaiterQueue), K() recordComposerModifications, i compositionInvalidations (a MutableVector:
// a content, c size, h() clear), I performRecompose, J processCompositionError (recoverable), D knownCompositionsLocked,
// H performInsertValues, y deriveStateLocked, q compositionsRemoved.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.MutableVector
import s8.hidden
import s8.hiddenCall
import s8.hiddenField

typealias v1_2 = androidx.compose.runtime.Recomposer

private fun Recomposer.call(name: String, vararg args: Any?): Any? = Recomposer::class.java.hiddenCall(name, this, *args)

val Recomposer.c: Any get() = hidden("stateLock")!!
fun Recomposer.z(): Boolean = call("getHasBroadcastFrameClockAwaitersLocked") as Boolean
val Recomposer.a: BroadcastFrameClock get() = hidden("broadcastFrameClock") as BroadcastFrameClock
val BroadcastFrameClock.c: Any get() = a3.o_2(hidden("queue")!!)
fun Recomposer.K(): Boolean = call("recordComposerModifications") as Boolean
@Suppress("UNCHECKED_CAST")
val Recomposer.i: MutableVector<Any?> get() = hidden("compositionInvalidations") as MutableVector<Any?>
@Suppress("UNCHECKED_CAST")
val MutableVector<*>.a: Array<Any?> get() = content as Array<Any?>
var MutableVector<*>.c: Int
    get() = size
    set(value) = MutableVector::class.java.hiddenField("size").setInt(this, value)
fun MutableVector<*>.h() = clear()
fun Recomposer.I(composition: ControlledComposition, modified: l.m0_2): ControlledComposition? =
    call("performRecompose", composition, modified.real) as ControlledComposition?
fun Recomposer.J(error: Throwable, composition: ControlledComposition?) {
    call("processCompositionError", error, composition, true)
}
@Suppress("UNCHECKED_CAST")
fun Recomposer.D(): List<ControlledComposition> = call("knownCompositionsLocked") as List<ControlledComposition>
@Suppress("UNCHECKED_CAST")
fun Recomposer.H(references: List<Any?>, modified: l.m0_2): List<ControlledComposition> =
    call("performInsertValues", references, modified.real) as List<ControlledComposition>
fun Recomposer.y(): Any? = call("deriveStateLocked")
var Recomposer.q: MutableScatterSet<*>?
    get() = hidden("compositionsRemoved") as MutableScatterSet<*>?
    set(value) = Recomposer::class.java.hiddenField("compositionsRemoved").set(this, value)
