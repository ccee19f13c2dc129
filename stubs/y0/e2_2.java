/* Stands for androidx.compose.runtime.ShouldPauseCallback under its obfuscated name: the real interface, whose
   shouldPause calls the code's a(). */
package y0;

public interface e2_2 extends androidx.compose.runtime.ShouldPauseCallback {
    boolean a();

    @Override
    default boolean shouldPause() {
        return a();
    }
}
