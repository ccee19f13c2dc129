/* Stands for androidx.compose.foundation.lazy.grid.LazyGridScope; W wraps the real scope.
 * p = items(count, key, contentType, itemContent), q = items(count, contentType (guess), itemContent);
 * the code's item content gets its LazyGridItemScope as z.k. */
package z;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends LazyGridScope {
    void p(int count, Function1 key, Function1 contentType, Object itemContent);

    static void q(LazyGridScope scope, int count, Function1 contentType, Object itemContent) {
        forward(scope, count, null, contentType, itemContent);
    }

    private static void forward(LazyGridScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        Function4 content = i1.e_2.wrap(itemContent);
        scope.items(count, key, null, contentType,
                (Function4) (s, index, composer, changed) -> content.invoke(new k.W((androidx.compose.foundation.lazy.grid.LazyGridItemScope) s), index, composer, changed));
    }

    final class W implements i_2 {
        public final LazyGridScope real;

        public W(LazyGridScope real) { this.real = real; }

        @Override public void p(int count, Function1 key, Function1 contentType, Object itemContent) {
            forward(real, count, key, contentType, itemContent);
        }

        @Override public void item(Object key, Function1 span, Object contentType, Function3 content) { real.item(key, span, contentType, content); }

        @Override public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
            real.items(count, key, span, contentType, itemContent);
        }

        @Override public void stickyHeader(Object key, Object contentType, Function4 content) { real.stickyHeader(key, contentType, content); }
    }
}
