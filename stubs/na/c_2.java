// Stands for kotlinx.coroutines.sync.MutexImpl (what Mutex() makes) under its obfuscated name: is a real one;
// p is its owner field updater (the library's own, read from its private field).
package na;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements a_2 {
    public static final AtomicReferenceFieldUpdater p;

    static {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            p = (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public c_2(boolean locked) {
        super(locked);
    }
}
