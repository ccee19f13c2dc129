// Stands for kotlinx.coroutines.sync.Mutex under its obfuscated name (e = lock with no owner, h = unlock).
package na;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
    default Object e(Continuation continuation) {
        return lock(null, continuation);
    }

    default void h(Object owner) {
        unlock(owner);
    }
}
