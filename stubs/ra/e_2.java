// Stands for kotlinx.serialization.descriptors.PrimitiveKind.BYTE under its obfuscated name: INSTANCE is the real one.
package ra;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 {
    public static final PrimitiveKind.BYTE INSTANCE = PrimitiveKind.BYTE.INSTANCE;

    private e_2() {
    }
}
