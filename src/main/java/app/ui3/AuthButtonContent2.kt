/*
 * Supplies the inner content of authentication and onboarding buttons as a three-argument lambda,
 * with the kind fixed at construction choosing one of three bodies. Every body casts its arguments
 * to a scope, a composer and an Int of change flags. It then reads pending as a Boolean state, and
 * a true pending value takes priority over isSignUp when choosing what to show. Kind 0 calls
 * u0.r3_2.a while pending and otherwise shows an icon, a gap and a label. Kinds 1 and 2 show only
 * a text label. The person-add vector for kind 0 is built on first need and kept in a static field
 * shared by every instance.
 */
package app.ui3

import app.ui.compose.ComposeUtils
import com.cymetia.app.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Three-argument lambda for button contents and a modifier factory; [kind] selects which body runs.
 */
class AuthButtonContent2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kinds 0 to 2 are label bodies that read pending as a Boolean state. The modifier kind (3)
     * and its constructor are kept out in AuthButtonContent2Unbuilt.kt; any other kind is refused.
     */
    @JvmField val kind: Int
    /**
     * Chooses between the sign-up and sign-in icon and labels in kind 0, and between the two
     * non-pending labels in kinds 1 and 2.
     */
    @JvmField val isSignUp: Boolean
    /**
     * Every kind casts this to MutableState<Boolean> and reads its value as a Boolean, so a state
     * holding anything else throws ClassCastException on first render.
     */
    @JvmField val pending: Any?

    /**
     * kind must be 0, 1 or 2 here.
     */
    constructor(isSignUp: Boolean, pending: MutableState<*>, kind: Int) {
        this.kind = kind
        this.isSignUp = isSignUp
        this.pending = pending
    }

    /**
     * arg1, arg2 and arg3 must be a w.s1_2, a y0.g0_2 and an Int; a mismatch throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val b: Boolean = isSignUp
        return when (kind) {
            0 -> {
                val c: State<Boolean> = pending as MutableState<Boolean>
                val s = arg1 as w.s1_2
                val composer = arg2 as y0.g0_2
                val changed: Int = arg3 as Int
                // Flag arithmetic, for example changed = 0x10 passes 0 and false, while changed =
                // 0x11 passes 1 and true; when the call returns false the body emits nothing and
                // only composer.X runs.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val busy = c.value
                    val modifier = o1.n_2.a
                    if (busy) {
                        // Both branches call c0 with their own distinct key first and q(false)
                        // last, so keep each pair matched when editing a branch.
                        composer.c0(1053850130)
                        u0.r3_2.a(w.v1_2.k(modifier, 22), v1.z_2.c, 2, 0L, 0, 0.0F, composer, 438, 56)
                        composer.q(false)
                    } else {
                        composer.c0(1054121318)
                        var icon: b2.f_2?
                        if (b) {
                            // the person-add icon is built once and cached
                            icon = i8.c0_2.k_2
                            // Only the first render that needs the sign-up icon builds it; later
                            // renders and other instances reuse the stored vector.
                            if (icon == null) {
                                val builder = b2.e_2("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96)
                                val defaultPath = b2.j0_2.a
                                val fill = v1.z0_2(v1.z_2.b)
                                val path = p2.x1_2.c(15.0F, 12.0F)
                                path.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F)
                                path.o(-1.79F, -4.0F, -4.0F, -4.0F)
                                path.o(-4.0F, 1.79F, -4.0F, 4.0F)
                                path.o(1.79F, 4.0F, 4.0F, 4.0F)
                                path.f()
                                path.m(6.0F, 10.0F)
                                path.k(6.0F, 8.0F)
                                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                                path.o(-1.0F, 0.45F, -1.0F, 1.0F)
                                path.s(2.0F)
                                path.k(2.0F, 10.0F)
                                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
                                path.o(0.45F, 1.0F, 1.0F, 1.0F)
                                path.j(2.0F)
                                path.s(2.0F)
                                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
                                path.o(1.0F, -0.45F, 1.0F, -1.0F)
                                path.s(-2.0F)
                                path.j(2.0F)
                                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
                                path.o(-0.45F, -1.0F, -1.0F, -1.0F)
                                path.k(6.0F, 10.0F)
                                path.f()
                                path.m(15.0F, 14.0F)
                                path.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F)
                                path.s(1.0F)
                                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
                                path.j(14.0F)
                                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
                                path.s(-1.0F)
                                path.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F)
                                path.f()
                                // The three closed subpaths are added together as one path with
                                // the fill built from v1.z_2.b, and storing the result before use
                                // means the costly build is not repeated.
                                b2.e_2.a(builder, path.b, fill)
                                icon = builder.b()
                                i8.c0_2.k_2 = icon
                            }
                        } else {
                            // The sign-in icon comes from w9.a_2.m0 and is not cached here.
                            icon = w9.a_2.m0()
                        }
                        u0.h1_2.b(icon, null, w.v1_2.k(modifier, 19), 0L, composer, 432, 8)
                        w.k.g(w.v1_2.o(modifier, 8), composer)
                        // isSignUp true gives auth_create_action, false gives auth_signin_action;
                        // pending plays no part because this branch only runs when it is false.
                        u0.e6_2.b(t3.k.k(if (b) R.string.auth_create_action else R.string.auth_signin_action, composer), null,
                            0L, 0L, d3.s_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                        composer.q(false)
                    }
                } else composer.X()
                Unit
            }
            1 -> {
                val c: State<Boolean> = pending as MutableState<Boolean>
                val s = arg1 as w.s1_2
                val composer = arg2 as y0.g0_2
                val changed: Int = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val groupKey: Int
                    val labelRes: Int
                    // Priority is pending, then isSignUp. For example, pending true with isSignUp
                    // true gives onb_saving; pending false with isSignUp false gives onb_continue.
                    if (c.value) {
                        groupKey = -1294705966
                        labelRes = R.string.onb_saving
                    } else if (b) {
                        groupKey = -1294703631
                        labelRes = R.string.onb_enter
                    } else {
                        groupKey = -1294701708
                        labelRes = R.string.onb_continue
                    }
                    // The group key chosen with the label is passed alongside it, so each of the
                    // three labels is resolved under its own key.
                    val s2 = ComposeUtils.stringResourceInGroup(composer, groupKey, labelRes, composer, false)
                    val fontSize = android.support.v4.media.session.b_2.z(16)
                    val weight = d3.s_2.q
                    u0.e6_2.b(s2, null, v1.z_2.c, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058)
                } else composer.X()
                Unit
            }
            2 -> {
                val c: State<Boolean> = pending as MutableState<Boolean>
                val s = arg1 as w.s1_2
                val composer = arg2 as y0.g0_2
                val changed: Int = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Same priority as kind 1: pending gives pw_checking, otherwise isSignUp gives
                    // pw_save_continue, else ok.
                    u0.e6_2.b(t3.k.k(if (c.value) R.string.pw_checking
                        else if (b) R.string.pw_save_continue else R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.X()
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
