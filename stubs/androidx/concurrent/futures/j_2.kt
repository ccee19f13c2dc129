// Stands for the static getUninterruptibly of androidx.concurrent.futures (Guava's Uninterruptibles.getUninterruptibly).
package androidx.concurrent.futures

import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.Future

object j_2 {
    @JvmStatic fun <V> getUninterruptibly(future: Future<V>): V = Uninterruptibles.getUninterruptibly(future)
}
