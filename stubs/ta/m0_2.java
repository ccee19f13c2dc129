// Stands for kotlinx.serialization.internal.AbstractPolymorphicSerializerKt under its obfuscated name
// (f = throwSubtypeNotRegistered, by class name).
package ta;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public final class m0_2 {
    private m0_2() {
    }

    public static Void f(String subClassName, KClass baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
