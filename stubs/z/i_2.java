/* Stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope): wraps
 * a real scope; the constructor taking the content builds the real interval content.
 * p = items(count, key, contentType, itemContent), q = items(count, contentType (guess), itemContent);
 * the code's content gets this type as its LazyGridScope, its item content z.k as its item scope. */
package z;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements LazyGridScope {
    public final LazyGridScope real;

    public i_2(LazyGridScope real) { this.real = real; }

    public i_2(Function1 content) {
        this(new LazyGridIntervalContent(scope -> { content.invoke(new i_2(scope)); return Unit.INSTANCE; }));
    }

    public void p(int count, Function1 key, Function1 contentType, Object itemContent) {
        forward(real, count, key, contentType, itemContent);
    }

    public static void q(LazyGridScope scope, int count, Function1 contentType, Object itemContent) {
        forward(scope, count, null, contentType, itemContent);
    }

    private static void forward(LazyGridScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        Function4 content = i1.e_2.wrap(itemContent);
        scope.items(count, key, null, contentType,
                (Function4) (s, index, composer, changed) -> content.invoke(new k.W((LazyGridItemScope) s), index, composer, changed));
    }

    @Override public void item(Object key, Function1 span, Object contentType, Function3 content) { real.item(key, span, contentType, content); }

    @Override public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, contentType, itemContent);
    }

    @Override public void stickyHeader(Object key, Object contentType, Function4 content) { real.stickyHeader(key, contentType, content); }
}
