// Stands for kotlinx.serialization.descriptors.PrimitiveKind.LONG under its obfuscated name: INSTANCE is the real one.
package ra;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class j_2 {
    public static final PrimitiveKind.LONG INSTANCE = PrimitiveKind.LONG.INSTANCE;

    private j_2() {
    }
}
