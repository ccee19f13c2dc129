// Stands for androidx.compose.ui.graphics.InlineClassHelperKt: a throws IllegalArgumentException.
package v1;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
