// Stands for kotlinx.serialization.descriptors.PrimitiveKind.FLOAT under its obfuscated name: INSTANCE is the real one.
package ra;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class h_2 {
    public static final PrimitiveKind.FLOAT INSTANCE = PrimitiveKind.FLOAT.INSTANCE;

    private h_2() {
    }
}
