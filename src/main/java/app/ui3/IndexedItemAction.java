/*
 * Turns its argument into an int index, looks that index up in the captured list, discards the
 * element and returns null.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemAction implements Function1 {

    // Selects which of the merged bodies runs.
    public final int variant;
    public final List items;

    public IndexedItemAction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        // All three branches are the same, so the variant never changes the outcome.
        switch (variant) {
            case 0:
                int it = ((Number) o).intValue();
                // An index outside 0 to size minus 1 makes a standard List throw here.
                this.items.get(it);
                break;
            case 1:
                int it2 = ((Number) o).intValue();
                this.items.get(it2);
                break;
            default:
                int it3 = ((Number) o).intValue();
                this.items.get(it3);
                break;
        }
        return null;
    }
}
