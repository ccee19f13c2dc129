package app.actions

import androidx.media3.session.MediaController
import kotlinx.coroutines.delay

// subjectType 0: scroll the semantics node's state to [trigger],
// 1: snap the pager to page [trigger], otherwise: pause [subject] after [trigger] minutes.
class PagerTimedActions(val subject: Any, val trigger: Int, val subjectType: Int) {

    /**
     * Fixes subjectType at 2, so invoke always takes the delayed pause branch for a media
     * controller.
     */
    constructor(trigger: Int, subject: MediaController) : this(subject, trigger, 2)

    suspend operator fun invoke(scope: Any?) {
        if (subjectType == 0 || subjectType == 1) {
            // subjectTypes 0, 1: moved to PagerTimedActionsUnbuilt.kt, see excluded-sources.txt
            throw IllegalArgumentException("subjectType $subjectType")
        } else {
            // Minutes become milliseconds in Long arithmetic, so large trigger values do not
            // overflow Int; trigger 5 waits 300000 ms.
            delay(trigger * 60000L)
            (subject as MediaController).pause()
        }
    }
}
