/* Adapter helper (stands for no library class): reaches a library's private fields and methods by reflection, for the
 * adapters that stand for library internals. */
package ia;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Reach {
    private Reach() {}

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** the value of field [name] of [owner] (a Class for a static field) */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object owner, String name) {
        try {
            return owner instanceof Class ? (T) field((Class<?>) owner, name).get(null) : (T) field(owner.getClass(), name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, String name, Object value) {
        try {
            if (owner instanceof Class) field((Class<?>) owner, name).set(null, value);
            else field(owner.getClass(), name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** calls method [name] of [owner] (a Class for a static method) with [args]; the first method of that name and count */
    @SuppressWarnings("unchecked")
    public static <T> T call(Object owner, String name, Object... args) {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        try {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                        m.setAccessible(true);
                        return (T) m.invoke(owner instanceof Class ? null : owner, args);
                    }
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + name + " in " + type);
    }

    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
