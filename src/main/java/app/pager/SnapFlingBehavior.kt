/*
 * Wraps another fling behavior. It runs that fling first and returns the velocity it leaves,
 * unchanged. If the pager's offset is nonzero but smaller than 0.001 in magnitude, it then sets
 * the state back onto the current page.
 */
package app.pager

import s.m2_2
import s.u0_2

import y0.d1_2
import y0.e1_2

class PagerSettleFlingBehavior(
    val originalFlingBehavior: t.h_2,
    val pagerState: c_2
) : u0_2 {

    override suspend fun m2_2.a(initialVelocity: Float): Float {
        val state = pagerState
        val scrollPosition = state.d

        val remainingVelocity = with(originalFlingBehavior) {
            d(initialVelocity, a0.p0_2(this@PagerSettleFlingBehavior, this@a, 3))
        }

        // Snapping may leave a tiny page offset; settle it onto the current page
        if ((scrollPosition.d as d1_2).h() == 0.0f || !(Math.abs((scrollPosition.d as d1_2).h()) < 0.001)) {
            (scrollPosition.d as d1_2).h()
        } else {
            // An offset of 0.0005 takes this branch and is reset to 0 on the same page; an offset
            // of 0.002 is left as it is.
            val currentPage = (scrollPosition.c as e1_2).h()
            if (state.k.a()) {
                fa.c0_2.z((state.m.value as b0_2).s, null, null, v_2(state, null, 2), 3)
            }
            state.r(0.0f, currentPage, false)
        }

        return remainingVelocity
    }
}
