/*
 * Supplies the inner content of authentication and sync buttons, where kind picks one of three
 * layouts and active switches each layout between two states. Kind 0 shows either a 20f-sized
 * element in the primary color or a "G" mark with the continue-with-Google label, kind 1 picks
 * between sync-now and connect-full-sync, and any other kind picks between sending and
 * send-request.
 */
package app.ui3

import app.ui.compose.ComposeUtils
import app.ui.compose.ThemeColors
import com.cymetia.app.R

/** Button contents; [kind] selects which one runs. */
class AuthButtonContent(
    @JvmField val active: Boolean,
    @JvmField val kind: Int,
) : u9.f_2 {

    /**
     * Every branch casts p2 to the composer and p3 to an Int; other argument types throw
     * ClassCastException before anything is emitted.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as w.s1_2
                val composer = p2 as y0.g0_2
                val changed = p3 as Int
                // Content is emitted only when composer.U, given bit 1 of changed and whether
                // changed masked with 0x11 differs from 16, returns true; otherwise composer.X
                // runs. For changed = 16 the second argument is false, and for changed = 17 it is
                // true.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = o1.n_2.a
                    if (active) {
                        // This branch and the else branch each open with composer.c0 under their
                        // own constant and close with composer.q(false), so keep each pair
                        // together when editing either side.
                        composer.c0(-1606728404)
                        val size = w.v1_2.k(modifier, 20f)
                        u0.r3_2.a(size, ThemeColors.getPrimaryColor(), 2f, 0L, 0, 0.0f, composer, 390, 56)
                        composer.q(false)
                    } else {
                        composer.c0(-1606542187)
                        // The "G" mark uses font size 19, followed by an element sized with
                        // w.v1_2.o(modifier, 10f) and then the localized label at size 16.
                        val fontSize = android.support.v4.media.session.b_2.z(19)
                        val fontWeight = d3.s_2.q
                        u0.e6_2.b(
                            "G", null, v1.j0_2.d(4282549748L), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597830, 0, 262058,
                        )
                        w.k.g(w.v1_2.o(modifier, 10f), composer)
                        u0.e6_2.b(
                            t3.k.k(R.string.auth_continue_google, composer), null, 0L,
                            android.support.v4.media.session.b_2.z(16), d3.s_2.p, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262062,
                        )
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
            }
            1 -> {
                p1 as w.s1_2
                val composer = p2 as y0.g0_2
                val changed = p3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val groupKey: Int
                    val label: Int
                    // The group key changes together with the label, so the two strings are
                    // resolved under distinct keys.
                    if (active) {
                        groupKey = 36788949
                        label = R.string.sync_now
                    } else {
                        groupKey = 36790206
                        label = R.string.connect_full_sync
                    }
                    u0.e6_2.b(
                        ComposeUtils.stringResourceInGroup(composer, groupKey, label, composer, false), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.X()
                }
            }
            else -> {
                // Reached for kind 2 and for any value other than 0 and 1.
                p1 as w.s1_2
                val composer = p2 as y0.g0_2
                val changed = p3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    u0.e6_2.b(
                        t3.k.k(if (active) R.string.pr_sending else R.string.pr_send_request, composer), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.X()
                }
            }
        }
        return Unit
    }
}
