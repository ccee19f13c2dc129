// Stands for kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE under its obfuscated name: INSTANCE is the real one.
package ra;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class g_2 {
    public static final PrimitiveKind.DOUBLE INSTANCE = PrimitiveKind.DOUBLE.INSTANCE;

    private g_2() {
    }
}
