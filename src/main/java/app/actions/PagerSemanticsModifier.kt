/*
 * Holds a pager's semantics values and writes them into a config: init fills the axis range and
 * the optional action through updateSemanticsValues, and V adds them, the back action and a
 * scroll-to-index action.
 */
package app.actions

import o1.p_2
import o2.b3_2
import s.q1_2
import w2.l_2
import w2.n_2
import w2.p0_2
import w2.u0_2
import w2.u_2
import w2.x0_2

class PagerSemanticsModifier(
    var scope: () -> Any?,
    var pager: PagerController,
    var orientation: q1_2,
    var enabled: Boolean
) : p_2(), b3_2 {

    /**
     * Set in init, so V never reads it uninitialized.
     */
    lateinit var scrollAxisRange: l_2

    var pageAction: ScrollAction? = null

    val pageBackAction = ScrollAction(this, 0)

    init {
        updateSemanticsValues()
    }

    override fun F0(): Boolean = false

    // Rebuilds the scroll axis range and, when enabled, the scroll action.
    fun updateSemanticsValues() {
        scrollAxisRange = l_2(SemanticsLambda(this, 0), SemanticsLambda(this, 1))
        // Changing enabled has no effect until this runs again; null makes V skip the action.
        pageAction = if (enabled) ScrollAction(this, 1) else null
    }

    override fun V(config: x0_2) {
        u0_2.g(config)
        config.a(p0_2.N, pageBackAction)
        // Any non-Vertical orientation stores the range under the other key.
        if (orientation == q1_2.Vertical) {
            config.a(p0_2.w, scrollAxisRange)
        } else {
            config.a(p0_2.v, scrollAxisRange)
        }
        pageAction?.let { config.a(n_2.f, w2.a_2(null, it)) }
        val scrollToIndex = SemanticsLambda(this, 2)
        config.a(n_2.C, w2.a_2(null, u_2(scrollToIndex, 1)))
        config.a(p0_2.f, pager.e())
    }
}
