// Stands for kotlinx.serialization.descriptors.PrimitiveKind.CHAR under its obfuscated name: INSTANCE is the real one.
package ra;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class f_2 {
    public static final PrimitiveKind.CHAR INSTANCE = PrimitiveKind.CHAR.INSTANCE;

    private f_2() {
    }
}
