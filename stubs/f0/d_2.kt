// Stands for an R8-merged lambda class under its obfuscated name; kind 3 is BroadcastFrameClock.sendFrame's lambda
// (resumes a frame awaiter with the frame time; private there, reached by reflection).
package f0

import androidx.compose.runtime.BroadcastFrameClock
import s8.hiddenCall

class d_2(private val frameTime: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(awaiter: Any?) {
        BroadcastFrameClock::class.java.hiddenCall("sendFrame\$lambda\$0", null, frameTime, awaiter)
    }
}
