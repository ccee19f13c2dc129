// Stands for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name: a is the real main dispatcher.
package ka;

public final class o_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;

    private o_2() {
    }
}
