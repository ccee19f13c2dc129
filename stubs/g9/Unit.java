// Stands for kotlin.Unit under a second name in the obfuscated package: INSTANCE is the real Unit.
package g9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
