// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated name: INSTANCE is
// the real IO dispatcher.
package ma;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
