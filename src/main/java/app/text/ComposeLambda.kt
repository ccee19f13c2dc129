/*
 * Dispatches one four-argument callback to three bodies chosen by kind. Kind 0 gets a Typeface
 * from the delegate's resolver, and kind 1 binds recorded arguments onto an SQLiteQuery and
 * returns a new SQLiteCursor. Every other kind passes a scope and composer to a content lambda
 * after a flags check. Each body casts its arguments to fixed types, so a mismatched argument
 * throws ClassCastException.
 */
package app.text

import app.actions.g2_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import d3.h0_2
import d3.i0_2
import d3.o_2
import d3.p_2
import d3.s_2
import u9.g_2
import y0.g0_2

/** Four-argument lambdas sharing one class; [kind] selects the body. */
class ComposeLambda(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int,
) : g_2 {
    override fun d(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        return when (kind) {
            0 -> {
                val holder = delegate as d_2
                val family = first as d3.i_2?
                val weight = second as s_2
                val style = third as o_2
                val synthesis = fourth as p_2
                val resolver = holder.e
                val styleValue = style.a
                val synthesisValue = synthesis.a
                val result: i0_2 = (resolver as d3.j_2).b(family, weight, styleValue, synthesisValue)
                // An h0_2 result holds the Typeface in a. Any other result is wrapped with the
                // previous holder.r in a g2_2, that wrapper replaces holder.r, and its c is
                // returned.
                if (result !is h0_2) {
                    val previous = holder.r
                    val value = g2_2(result, previous).also { holder.r = it }.c
                    value as Typeface
                } else {
                    val value = result.a
                    value as Typeface
                }
            }
            1 -> {
                val factory = delegate as a4.l_2
                val database = first as SQLiteDatabase
                val driver = second as SQLiteCursorDriver
                val editTable = third as String?
                val query = fourth as SQLiteQuery?
                val program: o5.e_2 = p5.i_2(query!!)
                val bindings = factory.b as g5.e_2
                val length = bindings.d.size
                // Binds the recorded arguments to the query before the cursor is created
                var i = 1
                while (i < length) {
                    // The code at d[i] picks the source array: 1 reads e, 2 reads f (with the
                    // value passed first), 3 reads o, 4 reads p, and 5 binds no value. Other codes
                    // leave slot i untouched, and slot 0 is never read.
                    when (bindings.d[i]) {
                        1 -> program.b(i, bindings.e[i])
                        2 -> program.S(bindings.f[i], i)
                        3 -> program.l(i, bindings.o[i]!!)
                        4 -> program.c(i, bindings.p[i]!!)
                        5 -> program.d(i)
                    }
                    i++
                }
                SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val content = delegate as u9.f_2
                val scope = first as y.b_2?
                second as Int
                val composer = third as g0_2
                var intValue = fourth as Int
                // When the bits under mask 6 are clear, one is filled in: 4 if composer.f(scope)
                // is true, otherwise 2. For example, 0 becomes 4 or 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.f(scope)) 4 else 2
                }
                if (composer.U(intValue and 1, (intValue and 0x83) != 0x82)) {
                    content.a(scope, composer, intValue and 0xe)
                } else {
                    composer.X()
                }
                Unit
            }
        }
    }
}
