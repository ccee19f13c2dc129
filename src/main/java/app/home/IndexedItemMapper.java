/*
 * Adapts a function to take an index: the argument, read as a Number, picks an element of queries,
 * which is passed to l, and l's result is returned.
 */
package app.home;

import java.util.ArrayList;

public final class IndexedItemMapper implements u9.Function1 {
    public final int kind;
    public final u9.Function1 l;
    public final ArrayList queries;

    public IndexedItemMapper(u9.Function1 function1, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.l = function1;
        this.queries = arrayList;
    }

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // All three kind values do the same lookup. An index outside queries throws
                // IndexOutOfBoundsException.
                return this.l.invoke(this.queries.get(((Number) obj).intValue()));
            case 1:
                return this.l.invoke(this.queries.get(((Number) obj).intValue()));
            default:
                return this.l.invoke(this.queries.get(((Number) obj).intValue()));
        }
    }
}
