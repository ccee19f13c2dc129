// Stands for an R8-merged class of the app's one-argument lambdas placed in package a5; kind 26 gives a video's
// channel name (the channel names that the search suggests from its results, ChannelFilterTask kind 0).
package a5

import com.cymetia.app.data.Video

class c_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        26 -> (item as Video).channelName
        else -> throw IllegalArgumentException("kind $kind")
    }
}
