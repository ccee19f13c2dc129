package app.actions

import androidx.media3.session.MediaController
import app.pager.c_2
import app.pager.m0_2
import kotlinx.coroutines.delay
import v.b_2

// subjectType 0: scroll the semantics node's state to [trigger],
// 1: snap the pager to page [trigger], otherwise: pause [subject] after [trigger] minutes.
class PagerTimedActions(val subject: Any, val trigger: Int, val subjectType: Int) {

    /**
     * Fixes subjectType at 2, so invoke always takes the delayed pause branch for a media
     * controller.
     */
    constructor(trigger: Int, subject: MediaController) : this(subject, trigger, 2)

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
        } else {
            // Minutes become milliseconds in Long arithmetic, so large trigger values do not
            // overflow Int; trigger 5 waits 300000 ms.
            delay(trigger * 60000L)
            (subject as MediaController).pause()
        }
    }
}
