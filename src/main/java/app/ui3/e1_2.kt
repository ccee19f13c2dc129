package app.ui3

import android.content.Context
import app.feed.VideoRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The new videos screen's launched effect: [ChannelLoader] (its mode is this lambda's kind) fills [state]. */
class e1_2(private val context: Context, private val repo: VideoRepository, private val state: y0.x0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : u9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { ChannelLoader(context, repo, state, kind).load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
