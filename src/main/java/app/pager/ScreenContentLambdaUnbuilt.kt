// Kept out of the build: arms of ScreenContentLambda.a (kinds 0, 2, 6 to 9 and the last arm) moved unchanged; nothing
// in the tree constructs those kinds. Kinds 0, 7, 8, 9 and the last arm are library code: foundation's pager snapping,
// a drag interaction, a span's font resolution, an animated offset and a menu builder over internals that no public
// member stands for (app.actions.g2_2, f0.z0_2, o.t1_2, q0.n0_2, r.c_2, r.d_2, a0.e_2, a0.e0_2, t.l_2, ...). Kinds 2
// and 6 are the app's own but hollow: an options menu over app.ui3.j3_2 (its state), sc (its options), n2_2, c2_2 and
// app.actions.z0_2, and a categories row whose items are app.ui3.z4 kind 5; none of them is in the tree or described by
// a caller. Kinds 1, 3, 4 and 5 stay in ScreenContentLambda.kt.
package app.pager

import app.actions.g2_2
import app.actions.y1_2
import app.actions.z0_2
import app.ui.compose.g1_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.cymetia.app.R
import app.ui3.c2_2
import app.ui3.j3_2
import app.ui3.n2_2
import app.ui3.sc
import app.ui3.z4
import o.t1_2
import p2.x1_2
import s.q1_2
import u0.e6_2
import u0.h1_2
import u0.o1_2
import w.m1_2
import w.r1_2
import w.s1_2
import w.v1_2
import y0.l1_2
import y0.o2_2
import y0.x0_2

fun screenContentLambdaUnbuilt(first: Any?, second: Any?, kind: Int, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifier = o1.n_2.a
        val emptySlot = y0.k.a

        return when (kind) {
            0 -> {
                val pagerState = first as c_2
                val layoutDirection = second as l3.m_2
                val velocity = arg1 as Float
                var lowerBound = arg2 as Float
                val upperBound = arg3 as Float

                var isForward = t.c_2.l(pagerState, velocity)
                // Horizontal pagers in a right-to-left layout scroll the other way
                if (pagerState.k().e != q1_2.Vertical && layoutDirection != l3.m_2.Ltr) {
                    isForward = !isForward
                }

                val pageSizeWithSpacing = pagerState.k().b
                // Guards the division while the page size is still 0; the offset then counts as
                // sitting exactly on a page.
                val pageOffset = if (pageSizeWithSpacing == 0) {
                    0.0f
                } else {
                    t.c_2.i(pagerState) / pageSizeWithSpacing
                }
                // Fractional part of the page offset. The sign is kept because toInt truncates
                // toward zero: 2.7 gives 0.7 and -2.7 gives -0.7, so later checks use abs.
                val offsetFraction = pageOffset - pageOffset.toInt()

                // 0: too slow to be a fling, 1: forward fling, 2: backward fling
                var flingDirection = 0
                // A speed exactly equal to the threshold already counts as a fling. After that,
                // the sign of velocity alone picks the direction.
                if (!(Math.abs(velocity) < pagerState.n.e0(t.l_2.a))) {
                    flingDirection = if (velocity > 0.0f) 1 else 2
                }

                if (flingDirection == 0) {
                    // Checks run in order. More than half a page past the boundary follows the
                    // scroll direction. Otherwise, an offset at or beyond the threshold capped at
                    // half of m() reverses it. Otherwise the bound nearer zero wins, and ties go
                    // to upperBound.
                    val snapToUpper = if (Math.abs(offsetFraction) > 0.5f) {
                        isForward
                    } else if (Math.abs(pageOffset) >= Math.abs(
                            Math.min(pagerState.n.e0(q0_2.a), pagerState.m() / 2.0f) / pagerState.m()
                        )
                    ) {
                        !isForward
                    } else {
                        !(Math.abs(lowerBound) < Math.abs(upperBound))
                    }
                    if (snapToUpper) {
                        lowerBound = upperBound
                    }
                } else if (flingDirection != 1) {
                    // A backward fling leaves lowerBound as it is, so it settles on the lower
                    // bound.
                    if (flingDirection != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A forward fling always settles on upperBound.
                    lowerBound = upperBound
                }
                lowerBound
            }

            2 -> {
                val state = first as j3_2
                val expandedState = second as x0_2
                val menuScope = arg1 as w.y_2
                val composer = arg2 as y0.g0_2
                val changed = arg3 as Int

                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The option loop sits inside a group opened here and closed by q(false) right
                    // after the loop. Keep the two calls paired.
                    composer.c0(-261266803)

                    for (option in sc.d) {
                        val text = i1.k.d(-487400418, n2_2(option, state, 0), composer)
                        // The click handler captures state and option. It is rebuilt when either
                        // of them changes or the slot still holds the empty marker; otherwise the
                        // stored handler is reused.
                        val invalid = composer.h(state) or composer.d(option.ordinal)
                        var onClick = composer.R()

                        if (invalid || onClick === emptySlot) {
                            onClick = y1_2(12, state, option, expandedState)
                            composer.n0(onClick)
                        }

                        u0.o_2.b(
                            text,
                            onClick as u9.a_2,
                            null,
                            null,
                            i1.k.d(-701939302, n2_2(option, state, 1), composer),
                            false,
                            null,
                            null,
                            composer,
                            24582,
                            492
                        )
                    }

                    composer.q(false)
                    t3.k.a(null, 0.0f, g1_2.h(), composer, 0, 3)

                    // The reset entry always follows the options. Its handler is rebuilt only when
                    // state changes or the slot is empty.
                    val resetText = i1.k.d(-2034205206, c2_2(state), composer)
                    val stateChanged = composer.h(state)
                    var onReset = composer.R()

                    if (stateChanged || onReset === emptySlot) {
                        onReset = z0_2(state, expandedState)
                        composer.n0(onReset)
                    }

                    u0.o_2.b(resetText, onReset as u9.a_2, null, null, null, false, null, null, composer, 6, 508)
                } else {
                    composer.X()
                }

                Unit
            }

            6 -> {
                val categories = first as List<*>
                val onCategorySelected = second as u9.c_2
                val itemScope = arg1 as y.b_2
                val composer = arg2 as y0.g0_2
                val changed = arg3 as Int

                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val contentPadding: m1_2 = w.k.d(e7.l_2.h, 2)
                    val spacing = w.i_2.g(12f)
                    // The row content captures both categories and the callback, so a change in
                    // either one rebuilds it.
                    val invalid = composer.h(categories) or composer.f(onCategorySelected)
                    var rowContent = composer.R()

                    if (invalid || rowContent === emptySlot) {
                        rowContent = z4(5, categories, onCategorySelected)
                        composer.n0(rowContent)
                    }

                    t.c_2.d(
                        null,
                        null,
                        contentPadding,
                        spacing,
                        null,
                        null,
                        false,
                        null,
                        rowContent as u9.c_2,
                        composer,
                        24960,
                        491
                    )
                } else {
                    composer.X()
                }

                Unit
            }

            7 -> {
                val dragState = first as a5.j_2
                val interactionKey = second as u.j_2
                val receiverModifier = arg1 as o1.q_2
                val composer = arg2 as y0.g0_2

                // Opens a group that q(false) closes just before the modifier is returned. No path
                // leaves between the two calls.
                composer.c0(-102778667)
                var scopeSlot = composer.R()
                // The coroutine scope and the position holder are created on the first pass only
                // and kept for later passes. Position starts as null.
                if (scopeSlot === emptySlot) {
                    scopeSlot = y0.q_2.n(k9.i_2.INSTANCE, composer)
                    composer.n0(scopeSlot)
                }
                val coroutineScope = scopeSlot as fa.z_2
                var positionSlot = composer.R()
                if (positionSlot === emptySlot) {
                    positionSlot = y0.q_2.x(null)
                    composer.n0(positionSlot)
                }
                val position = positionSlot as x0_2
                val currentDragState = y0.q_2.E(dragState, composer)
                val keyChanged = composer.f(interactionKey)
                var disposeEffect = composer.R()
                // The effect captures position and interactionKey. It is recreated when the key
                // changes and is registered with interactionKey as its key.
                if (keyChanged || disposeEffect === emptySlot) {
                    disposeEffect = a0.e_2(position, interactionKey, 27)
                    composer.n0(disposeEffect)
                }
                y0.q_2.d(interactionKey, disposeEffect as u9.c_2, composer)
                // The pointer handler also captures position. Position is left out of this check
                // because its slot never changes after the first pass.
                val invalid = composer.h(coroutineScope) or composer.f(interactionKey) or composer.f(currentDragState)
                var pointerHandler = composer.R()
                if (invalid || pointerHandler === emptySlot) {
                    pointerHandler = f0.z0_2(coroutineScope, position, interactionKey, currentDragState)
                    composer.n0(pointerHandler)
                }

                val result = i2.m0_2.a(modifier, interactionKey, pointerHandler as PointerInputEventHandler)
                composer.q(false)
                result
            }

            8 -> {
                val spannable = first as Spannable
                val resolverHolder = second as h3.c_2
                val spanStyle = arg1 as z2.e0_2
                val spanStart = arg2 as Int
                val spanEnd = arg3 as Int

                val fontFamily = spanStyle.f
                // Missing style parts fall back to defaults: weight d3.s_2.e, style 0 and
                // synthesis 65535.
                val fontWeight = spanStyle.c ?: d3.s_2.e
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val intrinsics = resolverHolder.b as h3.d_2

                // A d3.h0_2 result carries its typeface directly. Any other result is wrapped
                // below.
                val resolved = (intrinsics.e as d3.j_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)

                val typeface: Typeface
                if (resolved !is d3.h0_2) {
                    // Keep the resolved result referenced while it is still loading
                    val previous = intrinsics.r
                    // Each wrapped result is linked to the previous intrinsics.r, forming a chain,
                    // so earlier results stay reachable too.
                    val holder = g2_2(resolved, previous)
                    intrinsics.r = holder
                    typeface = holder.c as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // spanStart to spanEnd does not take the typeface.
                spannable.setSpan(c3.b_2(typeface, 1), spanStart, spanEnd, 33)

                Unit
            }

            9 -> {
                val targetProvider = first as u9.a_2
                val modifierFactory = second as u9.c_2
                val receiverModifier = arg1 as o1.q_2
                val composer = arg2 as y0.g0_2

                // Opens a group that q(false) closes right before the modifier is returned.
                composer.c0(759876635)

                var targetSlot = composer.R()
                // The target is created from targetProvider on the first pass only. Later passes
                // reuse it, even when a different provider is passed.
                if (targetSlot === emptySlot) {
                    targetSlot = y0.q_2.p(targetProvider)
                    composer.n0(targetSlot)
                }

                val target = targetSlot as o2_2

                var animatableSlot = composer.R()
                // The animatable starts at the target's value when it is created. It uses
                // q0.n0_2.b with q0.n0_2.c as its visibility threshold.
                if (animatableSlot === emptySlot) {
                    val initialValue = (target.value as u1.b_2).a
                    val initialOffset = u1.b_2(initialValue)
                    val animationSpec: t1_2 = q0.n0_2.b
                    val visibilityThreshold = q0.n0_2.c
                    val threshold = u1.b_2(visibilityThreshold)

                    animatableSlot = o.b_2(initialOffset, animationSpec, threshold, 8)

                    composer.n0(animatableSlot)
                }

                val animatable = animatableSlot as o.b_2

                val animatableChanged = composer.h(animatable)
                var launchBlock = composer.R()

                if (animatableChanged || launchBlock === emptySlot) {
                    launchBlock = a0.e0_2(target, animatable, null, 28)
                    composer.n0(launchBlock)
                }

                // The effect is keyed on Unit, so its key never changes while this stays composed.
                y0.q_2.f(Unit, launchBlock as u9.e_2, composer)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var valueProvider = composer.R()

                if (stateChanged || valueProvider === emptySlot) {
                    valueProvider = q0.m0_2(animationState, 0)
                    composer.n0(valueProvider)
                }

                // modifierFactory receives a provider rather than the current value. The provider
                // is rebuilt only when animatable.c changes.
                val result = modifierFactory.invoke(valueProvider as u9.a_2) as o1.q_2
                composer.q(false)
                result
            }

            else -> {
                val content = first as u9.c_2
                val target = second as r.c_2
                val columnScope = arg1 as w.y_2
                val composer = arg2 as y0.g0_2
                val changed = arg3 as Int

                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The builder is created once and reused on every later pass.
                    var builderSlot = composer.R()
                    if (builderSlot === emptySlot) {
                        builderSlot = r.d_2()
                        composer.n0(builderSlot)
                    }

                    // Rebuild the collected entries on every recomposition
                    val builder = builderSlot as r.d_2
                    // Without this clear, entries added on the previous pass would remain and be
                    // emitted again after content adds its own.
                    builder.a.clear()

                    content.invoke(builder)
                    // Entries are emitted only after content has filled the builder.
                    builder.a(target, composer, 0)
                } else {
                    composer.X()
                }

                Unit
            }
        }
}
