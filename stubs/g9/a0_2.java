// Stands for kotlin.Unit under its obfuscated name: INSTANCE is the real Unit.
package g9;

public final class a0_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
