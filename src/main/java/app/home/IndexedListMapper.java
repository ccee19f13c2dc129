/*
 * Turns a numeric index into the element of queries at that position and returns what l gives back
 * for it. It does the same as IndexedItemMapper, but over any List.
 */
package app.home;

import java.util.List;

public final class IndexedListMapper implements u9.Function1 {
    public final int kind;
    public final u9.Function1 l;
    public final List queries;

    public IndexedListMapper(int kind, List list, u9.Function1 function1) {
        this.kind = kind;
        this.l = function1;
        this.queries = list;
    }

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates a Number that is not a whole number, so 2.9 reads element 2.
                // Every kind value takes this same path.
                int intValue = ((Number) obj).intValue();
                return this.l.invoke(this.queries.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return this.l.invoke(this.queries.get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return this.l.invoke(this.queries.get(intValue3));
            default:
                int intValue4 = ((Number) obj).intValue();
                return this.l.invoke(this.queries.get(intValue4));
        }
    }
}
