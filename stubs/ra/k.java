// Stands for kotlinx.serialization.descriptors.PrimitiveKind.SHORT under its obfuscated name: INSTANCE is the real one.
package ra;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class k {
    public static final PrimitiveKind.SHORT INSTANCE = PrimitiveKind.SHORT.INSTANCE;

    private k() {
    }
}
