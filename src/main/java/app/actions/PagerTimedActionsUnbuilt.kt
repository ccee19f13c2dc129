// Kept out of the build: subjectTypes 0 and 1 of PagerTimedActions.invoke, moved unchanged; nothing in the tree builds
// them. They are library code: foundation's pager semantics scroll-to-index (PagerSemanticsModifier, itself kept out)
// and PagerState's scrollToPage over its internals (app.pager.c_2, m0_2). SubjectType 2, the sleep timer's pause, stays
// in PagerTimedActions.kt.
// Lines as they stood in PagerTimedActions.kt; the class lines (named after this file) only hold them together.
package app.actions

import app.pager.c_2
import app.pager.m0_2
import v.b_2

class PagerTimedActionsUnbuilt(val subject: Any, val trigger: Int, val subjectType: Int) {
    suspend operator fun invoke(scope: Any?) {
        if (subjectType == 0) {
            (subject as PagerSemanticsModifier).pager.f(trigger)
        } else if (subjectType == 1) {
            val pager: m0_2 = subject as c_2
            pager.i()
            val offsetFraction = 0.0
            if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
                b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
            }
            pager.r(
                0.0f,
                pager.j(trigger),
                true
            )
        }
    }
}
