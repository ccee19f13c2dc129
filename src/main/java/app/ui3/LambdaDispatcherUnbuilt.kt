// Kept out of the build: kinds 3, 4, 5 and the last arm of LambdaDispatcher.invoke, moved unchanged; they are library
// code: material3 internals (a dialog's pane over i2.d0_2 and v0.i_2, u0.p6_2's content, u0.d0_2's semantics, the
// UnaryLambdaDispatcher semantics lambda) and the text context menu's item label that app.textactions.ComposeContent
// (library code) builds as kind 6.
// Lines as they stood in LambdaDispatcher.kt; the class lines (named after this file) only hold them together.
package app.ui3

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.compose.UnaryLambdaDispatcher
import com.cymetia.app.R

class LambdaDispatcherUnbuilt(val captured: Any?, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as y0.g0_2
        val changed = (p2 as Number).toInt()
        when (kind) {
            3 -> {
                // This cast happens before the U check, so a wrong type fails even when the body
                // is skipped.
                val i = captured as i2.d0_2
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val title = v0.i_2.i(R.string.m3c_dialog, composer)
                    val m = w.v1_2.n(i.b as o1.q_2, u0.j_2.a, 0.0f, u0.j_2.b, 10)
                    val titleChanged = composer.f(title)
                    var semantics = composer.R()
                    // A new UnaryLambdaDispatcher is built and handed to n0 only when the title
                    // changed or the value read equals y0.k.a; otherwise the earlier one is
                    // reused.
                    if (titleChanged || semantics === y0.k.a) {
                        semantics = UnaryLambdaDispatcher(title, 27)
                        composer.n0(semantics)
                    }
                    val modifier = m.d(w2.t_2.a(o1.n_2.a, false, semantics as (Any?) -> Any?))
                    // Эмиссия layout-узла: политика измерения, локали, модификатор, затем контент.
                    val measurePolicy = w.p_2.d(o1.b_2.a, true)
                    val hash = y0.q_2.s(composer)
                    val locals = composer.l()
                    val materialized = w9.a_2.x0(modifier, composer)
                    val factory = o2.m_2.b
                    composer.g0()
                    // The same S flag also forces the hash write below.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(measurePolicy, o2.m_2.f, composer)
                    y0.q_2.G(locals, o2.m_2.e, composer)
                    val setHash = o2.m_2.g
                    // The hash is written when S is set or when the value read differs from hash.
                    if (composer.S || composer.R() != hash) {
                        p2.x1_2.p(hash, composer, hash, setHash)
                    }
                    y0.q_2.G(materialized, o2.m_2.d, composer)
                    (i.d as i1.e_2).invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }

            4 -> {
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val i = captured as u0.p6_2
                    u0.e6_2.a(i.j, a7.c_2.b, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }

            5 -> {
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    var semantics = composer.R()
                    // Unlike kind 3, this value depends on no input, so it is rebuilt only when
                    // the read equals y0.k.a.
                    if (semantics === y0.k.a) {
                        semantics = u0.d0_2(3)
                        composer.n0(semantics)
                    }
                    val modifier = w2.t_2.a(o1.n_2.a, false, semantics as (Any?) -> Any?)
                    // The state's value must be a two-argument function; it is later invoked with
                    // composer and 0.
                    val i: State<*> = captured as MutableState<*>
                    // Эмиссия layout-узла: политика измерения, локали, модификатор, затем контент.
                    val measurePolicy = w.p_2.d(o1.b_2.a, false)
                    val hash = y0.q_2.s(composer)
                    val locals = composer.l()
                    val materialized = w9.a_2.x0(modifier, composer)
                    val factory = o2.m_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(measurePolicy, o2.m_2.f, composer)
                    y0.q_2.G(locals, o2.m_2.e, composer)
                    val setHash = o2.m_2.g
                    if (composer.S || composer.R() != hash) {
                        p2.x1_2.p(hash, composer, hash, setHash)
                    }
                    y0.q_2.G(materialized, o2.m_2.d, composer)
                    (i.value as (Any?, Any?) -> Any?).invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }

            else -> {
                // Every kind outside 0 to 5, negatives included, lands here and needs captured to
                // be a String.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    u0.e6_2.b(
                        captured as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
        }
    }
}
