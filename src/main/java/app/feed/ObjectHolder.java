/*
 * Holds a single shared INSTANCE; the class has no state or behavior.
 */
package app.feed;

public final class ObjectHolder {

    public static final ObjectHolder INSTANCE = new ObjectHolder();
}
