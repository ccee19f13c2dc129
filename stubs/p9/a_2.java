// Stands for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (private in the library) under
// its obfuscated name: a is the real object's sdkVersion.
package p9;

import java.lang.reflect.Field;

public final class a_2 {
    public static final Integer a;

    static {
        try {
            Field field = Class.forName("kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion").getField("sdkVersion");
            field.setAccessible(true);
            a = (Integer) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }
}
