// Stands for kotlin.internal.PlatformImplementations.ReflectThrowable (private in the library) under its
// obfuscated name: a is the real object's addSuppressed method.
package o9;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        try {
            Field field = Class.forName("kotlin.internal.PlatformImplementations$ReflectThrowable").getField("addSuppressed");
            field.setAccessible(true);
            a = (Method) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }
}
