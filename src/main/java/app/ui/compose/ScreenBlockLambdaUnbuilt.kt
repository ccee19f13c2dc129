// Kept out of the build: blocks 1, 12, 15 and 17 and the last arm of ScreenBlockLambda.invoke, moved unchanged; nothing
// in the tree constructs those blocks. Block 1's content app.ui3.ActionSheetDefaults.cachedLambdaN and block 12's
// app.ui3.SwipeDefaults are defined nowhere; blocks 15 and 17 read IconCache.ICON_A and ICON_D, which the tree's
// IconCache does not hold under those names; the last arm reads u0.x1_2 (a library internal) and calls l3.k's width
// and height, which that class does not have. The other blocks stay in ScreenBlockLambda.kt.
// Lines as they stood in ScreenBlockLambda.kt; the class lines (named after this file) only hold them together.
package app.ui.compose

import app.actions.StateUpdater
import app.ui3.ActionSheetDefaults
import app.ui3.IconCache
import app.ui3.SwipeDefaults
import app.ui3.ValueSetterAction

class ScreenBlockLambdaUnbuilt(
    @JvmField val valueState: y0.x0_2,
    @JvmField val blockIndex: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val empty = y0.k.a
        val state = valueState
        when (blockIndex) {
            1 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val stateChanged = composer.f(state)
                    var onDismiss: Any? = composer.R()
                    // This follows the same rebuild rule as block 0, with a different StateUpdater
                    // index and content.
                    if (stateChanged || onDismiss === empty) {
                        onDismiss = StateUpdater(state, 9)
                        composer.n0(onDismiss)
                    }
                    t2.b_2.f(onDismiss as () -> Unit, null, false, null, null, null, ActionSheetDefaults.cachedLambdaN, composer, 805306368, 510)
                } else {
                    composer.X()
                }
            }
            12 -> {
                @Suppress("UNUSED_VARIABLE")
                val change = p1 as i2.w_2
                val dragAmount = p2 as Float
                // A leftward drag beyond the threshold sets the flag
                if (dragAmount < -6.0f) {
                    @Suppress("UNUSED_VARIABLE")
                    val graphic = SwipeDefaults.graphic
                    state.value = true
                }
            }
            15 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    var onDismiss: Any? = composer.R()
                    if (onDismiss === empty) {
                        onDismiss = ValueSetterAction(state, 8)
                        composer.n0(onDismiss)
                    }
                    t2.b_2.f(onDismiss as () -> Unit, null, false, null, null, null, IconCache.ICON_A, composer, 805306374, 510)
                } else {
                    composer.X()
                }
            }
            17 -> {
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    var onDismiss: Any? = composer.R()
                    if (onDismiss === empty) {
                        onDismiss = ValueSetterAction(state, 5)
                        composer.n0(onDismiss)
                    }
                    t2.b_2.f(onDismiss as () -> Unit, null, false, null, null, null, IconCache.ICON_D, composer, 805306374, 510)
                } else {
                    composer.X()
                }
            }
            else -> {
                // Pivot of the child bounds' overlap with the container bounds, as fractions of the child size
                val containerBounds = p1 as l3.k
                val childBounds = p2 as l3.k
                @Suppress("UNUSED_VARIABLE")
                val defaultValue = u0.x1_2.a
                val childLeft = childBounds.a
                val childBottom = childBounds.d
                val childRight = childBounds.c
                val childTop = childBounds.b
                val containerRight = containerBounds.c
                val containerTop = containerBounds.b
                val containerBottom = containerBounds.d
                val containerLeft = containerBounds.a
                // A child starting at or past the container's right edge gets 0. A child ending at
                // or before its left edge gets 1. A zero childBounds.c() also gets 0, which avoids
                // dividing by zero.
                val pivotX = if (childLeft < containerRight) {
                    if (childRight <= containerLeft) {
                        1.0f
                    } else if (childBounds.c() != 0) {
                        // The sum is halved before toFloat, so the midpoint is whole-unit. With
                        // overlap 50..101 it is 75, not 75.5.
                        val overlapStart = maxOf(containerLeft, childLeft)
                        ((minOf(containerBounds.c, childRight) + overlapStart) / 2 - childLeft).toFloat() / childBounds.c()
                    } else {
                        0.0f
                    }
                } else {
                    0.0f
                }
                // This follows the same rules as pivotX, using top and bottom in place of left and
                // right and childBounds.b() as the divisor.
                val pivotY = if (childTop < containerBottom) {
                    if (childBottom <= containerTop) {
                        1.0f
                    } else if (childBounds.b() != 0) {
                        val overlapStart = maxOf(containerTop, childTop)
                        ((minOf(containerBottom, childBottom) + overlapStart) / 2 - childTop).toFloat() / childBounds.b()
                    } else {
                        0.0f
                    }
                } else {
                    0.0f
                }
                val packedPivot = v1.j0_2.h(pivotX, pivotY)
                // The pivot is replaced on every call. The old value is never read here.
                state.value = v1.a1_2(packedPivot)
            }
        }
    }
}
