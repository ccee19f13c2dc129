/* Stands for androidx.compose.runtime.RememberObserver: a = onAbandoned, b = onForgotten, c = onRemembered. */
package y0;

import androidx.compose.runtime.RememberObserver;

public interface y1_2 extends RememberObserver {
    void a();

    void b();

    void c();

    @Override default void onAbandoned() { a(); }

    @Override default void onForgotten() { b(); }

    @Override default void onRemembered() { c(); }
}
