// Stands for kotlinx.coroutines.sync.SemaphoreImpl (what Semaphore() makes) under its obfuscated name: a real
// semaphore; c = release.
package na

import kotlinx.coroutines.sync.Semaphore

class h_2(permits: Int, acquiredPermits: Int = 0) : Semaphore by Semaphore(permits, acquiredPermits) {
    fun c() = release()
}
