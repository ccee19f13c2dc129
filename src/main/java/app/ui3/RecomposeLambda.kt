package app.ui3

import com.cymetia.app.data.Channel

/** R8-merged restart lambdas of the sync screens: kind 2 runs ChannelListItem again. */
@Suppress("UNCHECKED_CAST")
class RecomposeLambda(private val a: Any?, private val b: Boolean, private val c: Any?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            2 -> app.ui.sync.ChannelListItem(a as Channel, b, c as () -> Unit, composer as y0.g0_2, y0.q_2.J(changed or 1))
        }
        return Unit
    }
}
