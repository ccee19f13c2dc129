/*
 * Bundles thirty content bodies behind a single Function3, mostly text labels for buttons and list
 * items, and picks one by the caseIndex fixed when the object is built, so one class serves where
 * many separate lambdas would otherwise be needed. A caller invokes it with a scope, a composer
 * and an Int of change flags. The chosen branch casts each of these to the type it expects and
 * then runs the same two-argument gate on it.U. When the gate passes, most branches resolve a
 * string resource with t3.k.k and hand it, along with a colour and other arguments, to u0.e6_2.b;
 * otherwise they call it.X(). The instance holds no mutable state, and every branch returns Unit.
 */
package app.ui3

import app.ui.compose.ThemeColors
import com.cymetia.app.R

/**
 * Composable content lambdas (list items and button labels), chosen by [caseIndex].
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "CyclomaticComplexMethod", "LongMethod")
class ComposableSlot(val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Dispatches on caseIndex on each call. The three parameters arrive untyped because of the
     * Function3 signature, so a wrong runtime type only shows up as a cast failure inside the
     * chosen branch, never at construction. The result is always Unit, typed Any? to satisfy the
     * interface.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Indexes 0 to 28 each have their own branch; any other value, including negatives, falls
        // to the else branch, whose body matches case 9. Several branches copy one another, so
        // editing one label leaves its twins unchanged.
        return when (caseIndex) {
            // Empty-state list item: expects a y.b_2 scope and uses R.string.dlm_empty in
            // ThemeColors.getTextMutedColor(). It is the only branch that passes a non-zero value,
            // b_2.z(17), in the eighth argument slot, and the only one with 48 in the
            // second-to-last slot.
            0 -> {
                // Cases 0, 19, 22, 23 and 26 cast scope to y.b_2; a scope of any other type throws
                // here, before any content call is made.
                val `$this$item` = scope as y.b_2
                // Every branch casts composer to y0.g0_2 and threads that same object through each
                // call it makes, so one composer instance serves the whole branch.
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                // changed must be a boxed Int; null or any other type makes this cast throw.
                var `$dirty` = changed as Int
                // Gate shared by every branch. The first argument is bit 0 of changed; the second
                // is false only when bits 0 and 4 read exactly 16, meaning bit 4 is set and bit 0
                // is clear. Worked values: changed 16 gives (0, false); 48 gives (0, false)
                // because 48 and 17 is 16; 17 gives (1, true); 0 gives (0, true). Kotlin's infix
                // and binds tighter than !=, so no parentheses are needed.
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    // Shared by most branches: t3.k.k receives the string id and the composer, and
                    // its result fills the first slot of u0.e6_2.b. The composer goes again into
                    // the fourteenth slot, just ahead of the three trailing ints.
                    u0.e6_2.b(
                        t3.k.k(R.string.dlm_empty, it),
                        null,
                        ThemeColors.getTextMutedColor(),
                        android.support.v4.media.session.b_2.z(12),
                        null,
                        0L,
                        null,
                        android.support.v4.media.session.b_2.z(17),
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        24576,
                        48,
                        260074
                    )
                } else {
                    // Taken when it.U returns false: no content call runs on that pass, and the
                    // branch still returns Unit.
                    it.X()
                }
                // Every branch ends with Unit, which becomes the invoke result whether or not the
                // gate passed.
                Unit
            }
            // Button label for R.string.auth_save_continue, with the default 0L colour and
            // d3.s_2.p in the fifth slot. Its trailing ints are 1572864, 0, 262078.
            1 -> {
                // Cases 1 to 18, 20, 21, 24, 25, 27, 28 and else cast scope to w.s1_2; passing
                // them a y.b_2 item scope throws.
                val `$this$Button` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.auth_save_continue, it),
                        null,
                        0L,
                        0L,
                        d3.s_2.p,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        1572864,
                        0,
                        262078
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // Like case 1, but with R.string.auth_have_account and b_2.z(16) in the fourth slot.
            // Its trailing ints are 1597440 and 262062 instead of case 1's 1572864 and 262078.
            2 -> {
                val `$this$Button` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.auth_have_account, it),
                        null,
                        0L,
                        android.support.v4.media.session.b_2.z(16),
                        d3.s_2.p,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        1597440,
                        0,
                        262062
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // OutlinedButton label for R.string.auth_no_account in ThemeColors.getPrimaryColor()
            // with d3.s_2.p. Apart from the string, its arguments match case 11 exactly, trailing
            // ints included.
            3 -> {
                val `$this$OutlinedButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.auth_no_account, it),
                        null,
                        ThemeColors.getPrimaryColor(),
                        0L,
                        d3.s_2.p,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        1572864,
                        0,
                        262074
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.verify_send_new_link with every styling slot left at 0L or null and
            // trailing ints 0, 0, 262142. Cases 7, 9, 10, 13, 14, 15, 20, 21, 24, 25 and else use
            // this same all-default shape with other strings.
            4 -> {
                val `$this$OutlinedButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.verify_send_new_link, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.verify_use_other_email in ThemeColors.getTextSecondaryColor(). A colour as
            // the only styling argument pairs with trailing ints 0, 0, 262138, the shape cases 6,
            // 8, 12, 17, 18 and 28 also use.
            5 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.verify_use_other_email, it),
                        null,
                        ThemeColors.getTextSecondaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262138
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.auth_forgot_code in the colour-only shape of case 5, with
            // ThemeColors.getPrimaryColor() in place of the secondary text colour.
            6 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.auth_forgot_code, it),
                        null,
                        ThemeColors.getPrimaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262138
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.retry in the all-default shape, inside a Button scope rather than a
            // TextButton one.
            7 -> {
                val `$this$Button` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.retry, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.request_this_channel in ThemeColors.getPrimaryColor(), using the
            // colour-only shape.
            8 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.request_this_channel, it),
                        null,
                        ThemeColors.getPrimaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262138
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.close, all defaults. The else branch repeats this body, so an unknown
            // caseIndex yields the same label as 9.
            9 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.close, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.cancel, all defaults. Cases 14, 15 and 25 have the identical body, while
            // case 12 differs only by its colour.
            10 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.cancel, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.remove in ThemeColors.getPrimaryColor() with d3.s_2.p; apart from the
            // string, its arguments match case 3.
            11 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.remove, it),
                        null,
                        ThemeColors.getPrimaryColor(),
                        0L,
                        d3.s_2.p,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        1572864,
                        0,
                        262074
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.cancel again, but in ThemeColors.getTextSecondaryColor(), unlike the
            // default-coloured cancel in cases 10, 14, 15 and 25.
            12 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.cancel, it),
                        null,
                        ThemeColors.getTextSecondaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262138
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.create_and_add with all-default styling and trailing ints 0, 0, 262142.
            13 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.create_and_add, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // Same cancel body as case 10; an edit there does not carry over to this index.
            14 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.cancel, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // Same cancel body as cases 10 and 14. Each index is still its own branch, so a change
            // must be repeated in every copy to keep them alike.
            15 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.cancel, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.ld_clear_history in ThemeColors.getSecondaryColor() with b_2.z(13) in the
            // fourth slot. Case 27 uses this same colour, fourth argument and trailing ints 24576,
            // 0, 262122 with R.string.nv_clear.
            16 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.ld_clear_history, it),
                        null,
                        ThemeColors.getSecondaryColor(),
                        android.support.v4.media.session.b_2.z(13),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        24576,
                        0,
                        262122
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.ld_copy in ThemeColors.getPrimaryColor(), using the colour-only shape.
            17 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.ld_copy, it),
                        null,
                        ThemeColors.getPrimaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262138
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.ld_close in ThemeColors.getTextSecondaryColor(). This is a separate
            // resource from the R.string.close used by case 9 and else.
            18 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.ld_close, it),
                        null,
                        ThemeColors.getTextSecondaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262138
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // Header list item. It is the only branch that passes a text style into u0.e6_2.b and
            // the only one that calls t3.k.a after its text; case 22 is the only other branch to
            // pass a non-null modifier.
            19 -> {
                val `$this$item` = scope as y.b_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    val title = t3.k.k(R.string.library, it)
                    // Reads field c of u0.o1_2.b(it) each time this branch passes the gate. It
                    // fills the thirteenth slot, which every other branch leaves null.
                    val textStyle = u0.o1_2.b(it).c
                    val color = ThemeColors.getTextPrimaryColor()
                    // This one value feeds both the second and fourth arguments of w.k.z, so
                    // changing it moves both together while 28f and 8f stay fixed.
                    val horizontalPadding = 16f
                    u0.e6_2.b(
                        title,
                        w.k.z(o1.n_2.a, horizontalPadding, 28f, horizontalPadding, 8f),
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        it,
                        0,
                        0,
                        131064
                    )
                    // Runs after the title call in the same pass, so its output follows the text.
                    // It takes ThemeColors.getBorderColor() and the trailing ints 0, 3.
                    t3.k.a(null, 0.0f, ThemeColors.getBorderColor(), it, 0, 3)
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.disconnect in an OutlinedButton scope with all defaults; case 21 has the
            // same body.
            20 -> {
                val `$this$OutlinedButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.disconnect, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // Duplicate of case 20; keep both in step if the disconnect label or its styling
            // changes.
            21 -> {
                val `$this$OutlinedButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.disconnect, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // Empty-state list item for R.string.no_albums, with the muted colour and b_2.z(12) as
            // in case 0, plus a w.k.A modifier built from 16f, 0, 0, 8f and a trailing 6. Its
            // trailing ints are 24624, 0, 262120.
            22 -> {
                val `$this$item` = scope as y.b_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.no_albums, it),
                        w.k.A(o1.n_2.a, 16f, 0.0f, 0.0f, 8f, 6),
                        ThemeColors.getTextMutedColor(),
                        android.support.v4.media.session.b_2.z(12),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        24624,
                        0,
                        262120
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // List item that makes a single w.k.g call on a modifier from w.v1_2.f and 96f. It is
            // the only branch that calls neither t3.k.k nor u0.e6_2.b.
            23 -> {
                val `$this$item` = scope as y.b_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    w.k.g(
                        w.v1_2.f(o1.n_2.a, 96f),
                        it
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.create in the all-default shape.
            24 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.create, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.cancel, all defaults, the same body as cases 10, 14 and 15.
            25 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.cancel, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // Hand-built row. The branch prepares a measure policy, a key hash, a local map and a
            // modifier, calls it.g0(), fills in three child calls and finishes with it.q(true).
            // All of this sits inside the gate, so the else path calls only it.X() and neither g0
            // nor q.
            26 -> {
                val `$this$item` = scope as y.b_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    // Row
                    val modifier = o1.n_2.a
                    // fillWidth flows only into w.k.x; the plain modifier is reused unchanged as
                    // the base for the dot and the following w.v1_2.o call.
                    val fillWidth = w.v1_2.d(modifier, 1.0f)
                    // dotSize is used three times: as the second argument to w.k.x, as the size
                    // for w.v1_2.k on the dot, and in w.v1_2.o. Changing it alters all three at
                    // once.
                    val dotSize = 8f
                    val paddedModifier = w.k.x(fillWidth, 16f, dotSize)
                    val verticalAlignment = o1.b_2.s
                    // Built from w.i_2.a, the o1.b_2.s alignment, the composer and 48, then passed
                    // to y0.q_2.G with o2.m_2.f below.
                    val `measurePolicy$iv` = w.q1_2.a(w.i_2.a, verticalAlignment, it, 48)
                    // java.lang.Long.hashCode folds the 64-bit it.T into an Int by xoring its high
                    // and low halves. For example, T = 5 gives 5, and T = 4294967296 (1 shl 32)
                    // gives 1.
                    val `compositeKeyHash$iv` = java.lang.Long.hashCode(it.T)
                    val `localMap$iv` = it.l()
                    val `modifier$iv` = w9.a_2.x0(paddedModifier, it)
                    val `factory$iv` = o2.m_2.b
                    // it.g0() comes before the it.S check and the y0.q_2 calls; the it.q(true) at
                    // the end of this branch comes after the children.
                    it.g0()
                    // When it.S is true, the factory o2.m_2.b is passed to it.k; otherwise it.q0()
                    // is called, so exactly one of the two runs on each pass.
                    if (it.S) {
                        it.k(`factory$iv`)
                    } else {
                        it.q0()
                    }
                    // Each prepared value goes to y0.q_2.G with its own o2.m_2 member (f, e, g,
                    // then d), and y0.q_2.B takes o2.m_2.h between them. Swapping values between
                    // these calls would hand a value to a different member.
                    y0.q_2.G(`measurePolicy$iv`, o2.m_2.f, it)
                    y0.q_2.G(`localMap$iv`, o2.m_2.e, it)
                    y0.q_2.G(`compositeKeyHash$iv`, o2.m_2.g, it)
                    y0.q_2.B(it, o2.m_2.h)
                    // The children follow this last y0.q_2 call. The dot's colour is a literal
                    // long passed to v1.j0_2.d rather than a ThemeColors getter, so it does not
                    // change with whatever ThemeColors returns.
                    y0.q_2.G(`modifier$iv`, o2.m_2.d, it)
                    // Live indicator dot
                    w.p_2.a(
                        q.m_2.d(
                            s1.f_2.b(w.v1_2.k(modifier, dotSize), e0.e_2.a()),
                            v1.j0_2.d(4294916912L),
                            v1.j0_2.b
                        ),
                        it,
                        0
                    )
                    // Sits between the dot call and the text call and also takes dotSize, so this
                    // gap always matches the dot's size argument.
                    w.k.g(
                        w.v1_2.o(modifier, dotSize),
                        it
                    )
                    // R.string.lv_now_live in ThemeColors.getTextPrimaryColor() with b_2.z(15) and
                    // d3.s_2.p; trailing ints 1597440, 0, 262058.
                    u0.e6_2.b(
                        t3.k.k(R.string.lv_now_live, it),
                        null,
                        ThemeColors.getTextPrimaryColor(),
                        android.support.v4.media.session.b_2.z(15),
                        d3.s_2.p,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        1597440,
                        0,
                        262058
                    )
                    // Closes the span begun by it.g0() and runs after all three child calls, so
                    // any new child belongs above this line.
                    it.q(true)
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.nv_clear, with the same colour, b_2.z(13) fourth argument and trailing ints
            // as case 16.
            27 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.nv_clear, it),
                        null,
                        ThemeColors.getSecondaryColor(),
                        android.support.v4.media.session.b_2.z(13),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        24576,
                        0,
                        262122
                    )
                } else {
                    it.X()
                }
                Unit
            }
            // R.string.back in ThemeColors.getTextSecondaryColor(), using the colour-only shape.
            28 -> {
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.back, it),
                        null,
                        ThemeColors.getTextSecondaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262138
                    )
                } else {
                    it.X()
                }
                Unit
            }
            else -> {
                // Reached for any caseIndex outside 0 to 28. It gives the same R.string.close body
                // as case 9, so an out-of-range index does not throw here, though the scope,
                // composer and changed casts still apply.
                val `$this$TextButton` = scope as w.s1_2
                var it = @Suppress("UNUSED_VARIABLE") composer as y0.g0_2
                var `$dirty` = changed as Int
                if (it.U(`$dirty` and 1, `$dirty` and 17 != 16)) {
                    u0.e6_2.b(
                        t3.k.k(R.string.close, it),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it,
                        0,
                        0,
                        262142
                    )
                } else {
                    it.X()
                }
                Unit
            }
        }
    }
}
