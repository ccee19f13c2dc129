// Stands for foundation's internal CursorAnimationState (the text cursor's blink); b is its slot for the running blink job.
package o0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class k(@JvmField val b: AtomicReference<Job?>)
