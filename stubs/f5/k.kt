// Stands for androidx.room.coroutines.Pool (library-internal): wraps a real one; a() is its acquire().
package f5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class k(@JvmField val real: Any) {
    suspend fun a(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        ia.Reach.call<Any?>(real, "acquire", continuation)
    }
}
