// Stands for kotlinx.serialization.descriptors.PrimitiveKind.INT under its obfuscated name: INSTANCE is the real one.
package ra;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class i_2 {
    public static final PrimitiveKind.INT INSTANCE = PrimitiveKind.INT.INSTANCE;

    private i_2() {
    }
}
