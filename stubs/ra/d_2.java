// Stands for kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN under its obfuscated name: INSTANCE is the real one.
package ra;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class d_2 {
    public static final PrimitiveKind.BOOLEAN INSTANCE = PrimitiveKind.BOOLEAN.INSTANCE;

    private d_2() {
    }
}
