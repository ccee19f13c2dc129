// Stands for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: INSTANCE is the real one.
package k9;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
