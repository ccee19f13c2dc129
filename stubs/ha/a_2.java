// Stands for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name: the real constants.
package ha;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
