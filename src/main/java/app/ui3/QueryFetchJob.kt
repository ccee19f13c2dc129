/*
 * Coroutine body that runs one fetch for a query and returns its result. Variant 0 runs
 * ChannelSearchTask with BrowseTarget.source, and any other variant runs RemoteFetchTask. Both go
 * through fa.c0_2.I with ma.d_2.INSTANCE. invoke builds a fresh copy through create and starts it
 * with Unit, and label records whether that call suspended.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.ui3

import app.feed.Target as BrowseTarget
import app.feed.ChannelSearchTask
import app.feed.RemoteFetchTask

class QueryFetchJob(
    query: String,
    completion: k9.c_2?,
    variant: Int
) : m9.i_2(1, completion), u9.c_2 {
    @JvmField var label: Int = 0
    @JvmField val variant: Int = variant
    @JvmField val query: String = query

    override fun create(completion: k9.c_2): k9.c_2 =
        when (variant) {
            0 -> QueryFetchJob(query, completion, 0)
            else -> QueryFetchJob(query, completion, 1)
        }

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as k9.c_2
        return (create(continuation) as QueryFetchJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                android.support.v4.media.session.b_2.F(outcome)
                // label is set before the call, so a later resume enters branch 1 and returns the
                // resumed value. If the call completes at once, its value is returned directly.
                label = 1
                outcome = if (variant == 0) {
                    val source = BrowseTarget.source
                    fa.c0_2.I(ma.d_2.INSTANCE, ChannelSearchTask(source, query, null, 3), this)
                } else {
                    fa.c0_2.I(ma.d_2.INSTANCE, RemoteFetchTask(query, null, 2), this)
                }
            }
            1 -> android.support.v4.media.session.b_2.F(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }
}
