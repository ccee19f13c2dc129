/*
 * Holds only a shared singleton instance and declares no other members.
 */
package app.compat;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
