/*
 * A no-argument action that passes the id of the stored Mix to callback and returns Unit, so a
 * handler learns which item was chosen.
 */
package app.home;

import app.feed.Mix;

public final class ItemActionFunction implements u9.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Mix item;

    public ItemActionFunction(kotlin.jvm.functions.Function1 callback, Mix item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override // u9.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.callback;
                // The id is read on each invoke, not at construction. Both kind values do the same
                // thing.
                String str = this.item.getId();
                function1.invoke(str);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 function12 = this.callback;
                String str2 = this.item.getId();
                function12.invoke(str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
