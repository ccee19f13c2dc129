/*
 * Renders one of several small UI pieces, chosen by blockIndex, and each piece reads or updates
 * the single valueState passed to the constructor. invoke casts its two arguments to the composer
 * and the changed flags. It then either emits the chosen block's content or, when the flag test
 * fails, calls composer.X(). Blocks that need a callback read composer.R() and build a new
 * StateUpdater, StateSetterAction, StateSetterLambda or FlagToggleAction only when the value read
 * is the y0.k.a instance, then pass it to composer.n0. Blocks 4 and 14 nest a second instance of
 * this class (indexes 5 and 16) that shares the same state.
 */
package app.ui.compose

import com.cymetia.app.R

import app.actions.StateUpdater
import app.ui3.ComposableSingletons2
import app.ui3.ComposeCacheHolderC
import app.ui3.FlagToggleAction
import app.ui3.StateSetterAction
import app.ui3.StateSetterLambda

/**
 * Several small composable blocks sharing one captured state; [blockIndex] selects the block.
 */
class ScreenBlockLambda(
    @JvmField val valueState: y0.x0_2,
    @JvmField val blockIndex: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Every block here takes y0.g0_2 and Int; a mismatched pair throws ClassCastException. Blocks
     * 1, 12, 15, 17 and the last arm (the drag and bounds blocks among them) are kept out in
     * ScreenBlockLambdaUnbuilt.kt, and any other index is refused.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Every caching arm compares composer.R()'s result against this object with ===, so only
        // that exact instance causes a new callback to be built. Any other object, even an equal
        // one, is used as it is.
        val empty = y0.k.a
        // Read once into a local, so every arm and each nested ScreenBlockLambda built below gets
        // this same state object.
        val state = valueState
        when (blockIndex) {
            0 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                // Worked flags: changed = 2 calls U(0, false), changed = 3 calls U(1, true), and
                // changed = 0 calls U(0, true). The block is emitted only when U returns true;
                // otherwise the else branch calls composer.X(). Every arm below repeats this test
                // unchanged.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Unlike the other caching arms, this one also rebuilds its callback when
                    // composer.f(state) returns true. A stored, non-sentinel value from
                    // composer.R() is then replaced anyway.
                    val stateChanged = composer.f(state)
                    var onDismiss: Any? = composer.R()
                    if (stateChanged || onDismiss === empty) {
                        // Code 3 goes to StateUpdater with the state, and the object is handed to
                        // composer.n0. The later cast to () -> Unit needs StateUpdater to be that
                        // function type, or it throws.
                        onDismiss = StateUpdater(state, 3)
                        composer.n0(onDismiss)
                    }
                    // The first argument is the cached callback and the seventh is
                    // AnimationSpecs.bounceSpring. Blocks 6 and 7 call the same function with
                    // ComposeCacheHolderC lambdas in that slot and a different first flag value.
                    t2.b_2.f(onDismiss as () -> Unit, null, false, null, null, null, AnimationSpecs.bounceSpring, composer, 805306368, 510)
                } else {
                    composer.X()
                }
            }
            2 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The modifier chain grows outward from baseModifier, with each call wrapping
                    // the previous result. It is clipped to cardShape, given the primary colour
                    // through q.m_2.d, passed to q.m_2.j with onClick, then to w.k.x with 12 and
                    // 7.
                    val cardShape = e0.e_2.a()
                    val baseModifier = o1.n_2.a
                    val clippedModifier = s1.f_2.b(baseModifier, cardShape)
                    val backgroundModifier = q.m_2.d(clippedModifier, ThemeColors.getPrimaryColor(), v1.j0_2.b)
                    var onClick: Any? = composer.R()
                    // Only the sentinel triggers creation here. A non-sentinel value from
                    // composer.R() is used as it is, whatever the current state.
                    if (onClick === empty) {
                        onClick = StateUpdater(state, 13)
                        composer.n0(onClick)
                    }
                    val rowModifier = w.k.x(q.m_2.j(backgroundModifier, false, null, onClick as () -> Unit, 15), 12, 7)
                    val verticalAlignment = o1.b_2.s
                    // verticalAlignment and w.i_2.a feed w.q1_2.a. Its result is the first value
                    // written onto the node below.
                    val measurePolicy = w.q1_2.a(w.i_2.a, verticalAlignment, composer, 48)
                    // These two values, together with measurePolicy and materializedModifier, are
                    // written onto the node by the y0.q_2.G calls, each paired with its own o2.m_2
                    // key.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = w9.a_2.x0(rowModifier, composer)
                    val nodeFactory = o2.m_2.b
                    // Emit the row node, reusing it when the composer is not inserting
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    // The property writes follow the create-or-reuse branch and come before any
                    // child is emitted.
                    y0.q_2.G(measurePolicy, o2.m_2.f, composer)
                    y0.q_2.G(localMap, o2.m_2.e, composer)
                    y0.q_2.G(compositeKeyHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(materializedModifier, o2.m_2.d, composer)
                    // The row's children, in order, are an icon with w.v1_2.k(baseModifier, 16), a
                    // w.k.g call with w.v1_2.o(baseModifier, 5), and the request-channel text. The
                    // icon and the text share contentColor.
                    val icon = z5.i0_2.q()
                    val contentColor = v1.z_2.c
                    u0.h1_2.b(icon, null, w.v1_2.k(baseModifier, 16), contentColor, composer, 3504, 0)
                    w.k.g(w.v1_2.o(baseModifier, 5), composer)
                    u0.e6_2.b(t3.k.k(R.string.cb_request_channel, composer), null, contentColor,
                            android.support.v4.media.session.b_2.y(12.5), d3.s_2.p, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058)
                    // composer.q(true) comes after all three children, so anything added to this
                    // row must be emitted before it.
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            3 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // True gives cb_request_sent_title and false gives cb_request_title. A null or
                    // non-Boolean value makes the cast throw.
                    val titleRes = if (state.value as Boolean) R.string.cb_request_sent_title else R.string.cb_request_title
                    u0.e6_2.b(t3.k.k(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composer.X()
                }
            }
            4 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The click callback is StateUpdater code 20. As in block 2, it is rebuilt
                    // only when the sentinel is read.
                    var onClick: Any? = composer.R()
                    if (onClick === empty) {
                        onClick = StateUpdater(state, 20)
                        composer.n0(onClick)
                    }
                    // The content slot is a new ScreenBlockLambda with index 5, wrapped by i1.k.d
                    // with the constant -871557195. Block 5 is therefore drawn inside this block
                    // and reads the same state.
                    t3.l_2.a(onClick as () -> Unit, null, false, null, null,
                            i1.k.d(-871557195, ScreenBlockLambda(state, 5), composer), composer, 1572870, 62)
                } else {
                    composer.X()
                }
            }
            5 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The icon and its description switch on the same Boolean. True gives b_2.A()
                    // with auth_hide_password, and false gives a6.m0_2.P() with
                    // auth_show_password. Block 16 repeats this choice with the pw_ strings.
                    val visibilityIcon = if (state.value as Boolean) android.support.v4.media.session.b_2.A() else a6.m0_2.P()
                    val contentDescription = t3.k.k(if (state.value as Boolean) R.string.auth_hide_password else R.string.auth_show_password, composer)
                    u0.h1_2.b(visibilityIcon, contentDescription, null, ThemeColors.getTextMutedColor(), composer, 0, 4)
                } else {
                    composer.X()
                }
            }
            6 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    var onDismiss: Any? = composer.R()
                    if (onDismiss === empty) {
                        // Of the three arms that call t2.b_2.f, only this one uses
                        // StateSetterAction (code 2). Blocks 0 and 7 use StateUpdater with codes 3
                        // and 27.
                        onDismiss = StateSetterAction(state, 2)
                        composer.n0(onDismiss)
                    }
                    t2.b_2.f(onDismiss as () -> Unit, null, false, null, null, null, ComposeCacheHolderC.cachedLambdaC, composer, 805306374, 510)
                } else {
                    composer.X()
                }
            }
            7 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    var onDismiss: Any? = composer.R()
                    if (onDismiss === empty) {
                        onDismiss = StateUpdater(state, 27)
                        composer.n0(onDismiss)
                    }
                    // Same call as block 6, except for the callback and
                    // ComposeCacheHolderC.cachedLambdaI in the content slot.
                    t2.b_2.f(onDismiss as () -> Unit, null, false, null, null, null, ComposeCacheHolderC.cachedLambdaI, composer, 805306374, 510)
                } else {
                    composer.X()
                }
            }
            8 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The field shows the state's String, and a null or non-String value throws on
                    // the cast. Its callback is StateSetterLambda code 8, cast to (String) ->
                    // Unit.
                    val text = state.value as String
                    var onValueChange: Any? = composer.R()
                    if (onValueChange === empty) {
                        onValueChange = StateSetterLambda(state, 8)
                        composer.n0(onValueChange)
                    }
                    u0.f3_2.a(text, onValueChange as (String) -> Unit, null, false, null, ComposeCacheHolderC.cachedLambdaR, null, null, null, null, null, null, false, 0, 3,
                            null, null, composer, 1572912, 805306368, 7864252)
                } else {
                    composer.X()
                }
            }
            9 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val text = state.value as String
                    var onValueChange: Any? = composer.R()
                    if (onValueChange === empty) {
                        onValueChange = StateSetterLambda(state, 11)
                        composer.n0(onValueChange)
                    }
                    // Same call as block 8 except for callback code 11 and four arguments: sixth
                    // ComposableSingletons2.Kappa instead of cachedLambdaR, thirteenth true
                    // instead of false, fifteenth 0 instead of 3, and different trailing flag
                    // values.
                    u0.f3_2.a(text, onValueChange as (String) -> Unit, null, false, null, ComposableSingletons2.Kappa, null, null, null, null, null, null, true, 0, 0,
                            null, null, composer, 1572912, 12582912, 8257468)
                } else {
                    composer.X()
                }
            }
            10 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Blocks 10, 11 and 19 pick the icon the same way: true gives a6.m0_2.L() and
                    // false gives a.a_2.v(). They differ in the colour used when false, and block
                    // 19 also uses the mp_like description. True always gives the primary colour.
                    val favoriteIcon = if (state.value as Boolean) a6.m0_2.L() else a.a_2.v()
                    val contentDescription = t3.k.k(R.string.liked, composer)
                    val iconColor = if (state.value as Boolean) ThemeColors.getPrimaryColor() else v1.z_2.c
                    u0.h1_2.b(favoriteIcon, contentDescription, null, iconColor, composer, 0, 4)
                } else {
                    composer.X()
                }
            }
            11 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val favoriteIcon = if (state.value as Boolean) a6.m0_2.L() else a.a_2.v()
                    val contentDescription = t3.k.k(R.string.liked, composer)
                    // Here the colour when false is the primary text colour, where block 10 uses
                    // v1.z_2.c.
                    val iconColor = if (state.value as Boolean) ThemeColors.getPrimaryColor() else ThemeColors.getTextPrimaryColor()
                    u0.h1_2.b(favoriteIcon, contentDescription, null, iconColor, composer, 0, 4)
                } else {
                    composer.X()
                }
            }
            13 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Text and colour switch together: true shows sr_listening in the primary
                    // colour, and false shows sr_placeholder in the muted colour.
                    val text = t3.k.k(if (state.value as Boolean) R.string.sr_listening else R.string.sr_placeholder, composer)
                    val textColor = if (state.value as Boolean) ThemeColors.getPrimaryColor() else ThemeColors.getTextMutedColor()
                    u0.e6_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    composer.X()
                }
            }
            14 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    var onClick: Any? = composer.R()
                    if (onClick === empty) {
                        // The click callback here is a FlagToggleAction with code 15, not the
                        // StateUpdater that block 4 uses.
                        onClick = FlagToggleAction(state, 15)
                        composer.n0(onClick)
                    }
                    // Nests block 16 under the constant -496681736, in the same way block 4 nests
                    // block 5, so both share the state.
                    t3.l_2.a(onClick as () -> Unit, null, false, null, null,
                            i1.k.d(-496681736, ScreenBlockLambda(state, 16), composer), composer, 1572870, 62)
                } else {
                    composer.X()
                }
            }
            16 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val visibilityIcon = if (state.value as Boolean) android.support.v4.media.session.b_2.A() else a6.m0_2.P()
                    val contentDescription = t3.k.k(if (state.value as Boolean) R.string.pw_hide else R.string.pw_show, composer)
                    u0.h1_2.b(visibilityIcon, contentDescription, null, ThemeColors.getTextMutedColor(), composer, 0, 4)
                } else {
                    composer.X()
                }
            }
            18 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Value 1 selects the Rounded.RepeatOne vector kept in fb.l_2.g. Any other
                    // number, including 0 and 2, selects Rounded.Repeat in fb.d_2.g. A null or
                    // non-Number value throws on the cast.
                    var repeatIcon: b2.f_2?
                    // Icons are built once and cached in their static fields
                    if ((state.value as Number).toInt() == 1) {
                        repeatIcon = fb.l_2.g
                        if (repeatIcon == null) {
                            // The builder takes the icon name and four 24.0f sizes. The subpaths
                            // recorded below are attached with fill by b2.e_2.a before
                            // iconBuilder.b() produces the vector.
                            val iconBuilder = b2.e_2("Rounded.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96)
                            // defaultPath is read but never passed on, hence the suppression.
                            @Suppress("UNUSED_VARIABLE")
                            val defaultPath = b2.j0_2.a
                            val fill = v1.z0_2(v1.z_2.b)
                            val path = b2.g_2(0)
                            path.m(7.0f, 7.0f)
                            path.j(10.0f)
                            path.s(1.79f)
                            path.h(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                            path.l(2.79f, -2.79f)
                            path.h(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f)
                            path.l(-2.79f, -2.79f)
                            path.h(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f)
                            path.k(17.0f, 5.0f)
                            path.k(6.0f, 5.0f)
                            path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                            path.s(4.0f)
                            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                            path.o(1.0f, -0.45f, 1.0f, -1.0f)
                            path.k(7.0f, 7.0f)
                            path.f()
                            path.m(17.0f, 17.0f)
                            path.k(7.0f, 17.0f)
                            path.s(-1.79f)
                            path.h(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                            path.l(-2.79f, 2.79f)
                            path.h(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
                            path.l(2.79f, 2.79f)
                            path.h(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f)
                            path.k(7.0f, 19.0f)
                            path.j(11.0f)
                            path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                            path.s(-4.0f)
                            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.o(-1.0f, 0.45f, -1.0f, 1.0f)
                            path.s(3.0f)
                            path.f()
                            // This third closed subpath is the only drawing difference from the
                            // Rounded.Repeat branch. The two subpaths before it match that branch
                            // command for command.
                            path.m(13.0f, 14.25f)
                            path.k(13.0f, 9.81f)
                            path.h(0.0f, -0.45f, -0.36f, -0.81f, -0.81f, -0.81f)
                            path.h(-0.13f, 0.0f, -0.25f, 0.03f, -0.36f, 0.09f)
                            path.l(-1.49f, 0.74f)
                            path.h(-0.21f, 0.1f, -0.34f, 0.32f, -0.34f, 0.55f)
                            path.h(0.0f, 0.34f, 0.28f, 0.62f, 0.62f, 0.62f)
                            path.j(0.88f)
                            path.s(3.25f)
                            path.h(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f)
                            path.o(0.75f, -0.34f, 0.75f, -0.75f)
                            path.f()
                            // path.b is read only after the final f(), so every recorded subpath
                            // reaches b2.e_2.a.
                            b2.e_2.a(iconBuilder, path.b, fill)
                            repeatIcon = iconBuilder.b()
                            fb.l_2.g = repeatIcon
                        }
                    } else {
                        repeatIcon = fb.d_2.g
                        if (repeatIcon == null) {
                            // Built only on a null field, and the result is stored in fb.d_2.g,
                            // separate from the RepeatOne cache.
                            val iconBuilder = b2.e_2("Rounded.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            @Suppress("UNUSED_VARIABLE")
                            val defaultPath = b2.j0_2.a
                            val fill = v1.z0_2(v1.z_2.b)
                            val path = b2.g_2(0)
                            path.m(7.0f, 7.0f)
                            path.j(10.0f)
                            path.s(1.79f)
                            path.h(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                            path.l(2.79f, -2.79f)
                            path.h(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f)
                            path.l(-2.79f, -2.79f)
                            path.h(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f)
                            path.k(17.0f, 5.0f)
                            path.k(6.0f, 5.0f)
                            path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                            path.s(4.0f)
                            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                            path.o(1.0f, -0.45f, 1.0f, -1.0f)
                            path.k(7.0f, 7.0f)
                            path.f()
                            path.m(17.0f, 17.0f)
                            path.k(7.0f, 17.0f)
                            path.s(-1.79f)
                            path.h(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                            path.l(-2.79f, 2.79f)
                            path.h(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
                            path.l(2.79f, 2.79f)
                            path.h(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f)
                            path.k(7.0f, 19.0f)
                            path.j(11.0f)
                            path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                            path.s(-4.0f)
                            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.o(-1.0f, 0.45f, -1.0f, 1.0f)
                            path.s(3.0f)
                            path.f()
                            b2.e_2.a(iconBuilder, path.b, fill)
                            repeatIcon = iconBuilder.b()
                            fb.d_2.g = repeatIcon
                        }
                    }
                    // The description is mp_repeat for both icons, so it does not change with the
                    // value.
                    val contentDescription = t3.k.k(R.string.mp_repeat, composer)
                    // The tint depends on whether the value is 0, while the icon depends on
                    // whether it is 1. Value 0 gives Repeat in the secondary colour, 1 gives
                    // RepeatOne in the primary colour, and 2 gives Repeat in the primary colour.
                    val repeatTint = if ((state.value as Number).toInt() == 0) ThemeColors.getTextSecondaryColor() else ThemeColors.getPrimaryColor()
                    u0.h1_2.b(repeatIcon, contentDescription, null, repeatTint, composer, 0, 4)
                } else {
                    composer.X()
                }
            }
            19 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val favoriteIcon = if (state.value as Boolean) a6.m0_2.L() else a.a_2.v()
                    val contentDescription = t3.k.k(R.string.mp_like, composer)
                    // Unlike blocks 10 and 11, the colour when false is the secondary text colour,
                    // matching blocks 18 and 20.
                    val iconColor = if (state.value as Boolean) ThemeColors.getPrimaryColor() else ThemeColors.getTextSecondaryColor()
                    u0.h1_2.b(favoriteIcon, contentDescription, null, iconColor, composer, 0, 4)
                } else {
                    composer.X()
                }
            }
            20 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The shuffle icon never changes; only its colour follows the Boolean, primary
                    // when true and secondary when false.
                    val shuffleIcon = z5.i0_2.x()
                    val contentDescription = t3.k.k(R.string.mp_shuffle, composer)
                    val iconColor = if (state.value as Boolean) ThemeColors.getPrimaryColor() else ThemeColors.getTextSecondaryColor()
                    u0.h1_2.b(shuffleIcon, contentDescription, null, iconColor, composer, 0, 4)
                } else {
                    composer.X()
                }
            }
            21 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Same text and colour choice as block 13, with the mu_ strings. It also
                    // passes b_2.z(14) as the fourth argument and a first flag value of 24576.
                    val text = t3.k.k(if (state.value as Boolean) R.string.mu_listening else R.string.mu_song_or_artist, composer)
                    val textColor = if (state.value as Boolean) ThemeColors.getPrimaryColor() else ThemeColors.getTextMutedColor()
                    u0.e6_2.b(text, null, textColor, android.support.v4.media.session.b_2.z(14), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122)
                } else {
                    composer.X()
                }
            }
            else -> throw IllegalArgumentException("block $blockIndex")
        }
    }
}
