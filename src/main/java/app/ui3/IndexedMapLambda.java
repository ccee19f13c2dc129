/*
 * Maps an int position to a value by taking that element of a captured list and passing it through
 * a captured mapper. Both constructors fill the same three fields; the second only reorders its
 * parameters and delegates. Each invoke does one list lookup and one mapper call, and returns the
 * mapper's result unchanged.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapLambda implements Function1 {

    // Selects which of the merged bodies runs.
    public final int variant;
    /**
     * Called once per invoke with the element that was looked up; whatever it returns, including
     * null, is the result of invoke.
     */
    public final Function1 mapper;
    /**
     * Stored by reference, so invoke sees elements that are added or replaced later.
     */
    public final List items;

    /**
     * Any int is accepted for variant; values outside 0 to 28 land in the default branch.
     */
    public IndexedMapLambda(int variant, List items, Function1 mapper) {
        this.variant = variant;
        this.mapper = mapper;
        this.items = items;
    }

    /** The form that takes the mapper first (the hum search's result keys). */
    public IndexedMapLambda(Function1 mapper, List items, int variant) {
        // Delegating keeps field assignment in one place, so both forms behave the same for the
        // same arguments.
        this(variant, items, mapper);
    }

    @Override
    public Object invoke(Object o) {
        // Every case, including default, runs the same lookup and mapping, so the variant has no
        // effect on the result; with items [a, b, c] and argument 2, any variant returns
        // mapper.invoke(c).
        switch (variant) {
            case 0:
                // The argument must be a Number, and intValue narrows it: a Long of 4294967298
                // becomes 2, and a Double of 1.9 becomes 1.
                int it = ((Number) o).intValue();
                // An index outside the list throws from get before the mapper runs, so the mapper
                // never sees a missing element; a null element is passed on as it is.
                return this.mapper.invoke(this.items.get(it));
            case 1:
                int it2 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it2));
            case 2:
                int it3 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it3));
            case 3:
                int it4 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it4));
            case 4:
                int it5 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it5));
            case 5:
                int it6 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it6));
            case 6:
                int it7 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it7));
            case 7:
                int it8 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it8));
            case 8:
                int it9 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it9));
            case 9:
                int it10 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it10));
            case 10:
                int it11 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it11));
            case 11:
                int it12 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it12));
            case 12:
                int it13 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it13));
            case 13:
                int it14 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it14));
            case 14:
                int it15 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it15));
            case 15:
                int it16 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it16));
            case 16:
                int it17 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it17));
            case 17:
                int it18 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it18));
            case 18:
                int it19 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it19));
            case 19:
                int it20 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it20));
            case 20:
                int it21 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it21));
            case 21:
                int it22 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it22));
            case 22:
                int it23 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it23));
            case 23:
                int it24 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it24));
            case 24:
                int it25 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it25));
            case 25:
                int it26 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it26));
            case 26:
                int it27 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it27));
            case 27:
                int it28 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it28));
            case 28:
                int it29 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it29));
            // Negative variants and those of 29 or more arrive here and still perform the same
            // lookup.
            default:
                int it30 = ((Number) o).intValue();
                return this.mapper.invoke(this.items.get(it30));
        }
    }
}
