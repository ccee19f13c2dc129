// Stands for androidx.compose.ui.internal.InlineClassHelperKt: a throws IllegalArgumentException, b IllegalStateException.
package l2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
