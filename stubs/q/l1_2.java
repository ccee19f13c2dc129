/* Stands for androidx.compose.foundation.MutatorMutex: wraps a real one; a = its current mutator reference, b = its
 * lock, the static a = tryMutateOrCancel (private there, reached through its synthetic accessor). */
package q;

import androidx.compose.foundation.MutatorMutex;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;

@SuppressWarnings("unchecked")
public final class l1_2 {
    public final MutatorMutex real = new MutatorMutex();
    public final AtomicReference<Object> a = (AtomicReference<Object>) call("access$getCurrentMutator$p", real);
    public final Mutex b = (Mutex) call("access$getMutex$p", real);

    public static void a(l1_2 mutex, k1_2 mutator) {
        try {
            MutatorMutex.class.getMethod("access$tryMutateOrCancel", MutatorMutex.class, k1_2.MUTATOR)
                .invoke(null, mutex.real, mutator.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, MutatorMutex m) {
        try {
            return MutatorMutex.class.getMethod(name, MutatorMutex.class).invoke(null, m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
