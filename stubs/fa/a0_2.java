// Stands for kotlinx.coroutines.CoroutineStart under its obfuscated name: the real constants.
package fa;

public final class a0_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private a0_2() {
    }
}
