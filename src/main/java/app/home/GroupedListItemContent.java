/*
 * Both values of kind run the same steps and differ only in the number handed to c0. Each call
 * reads its four arguments as a scope, an item index, a composer and a flag word, and always
 * returns Unit.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * Item body for a lazy list of groups. The index picks one inner List, which PlaylistSection
 * shows. Both kinds hand PlaylistSection a setter of queueState (textStateUpdater).
 */
public final class GroupedListItemContent implements u9.g_2 {
    /**
     * Picks the switch branch in d: 0 takes the first branch, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Outer list read by the item index. Each element must be a List or the cast in d fails, and
     * an index past its size throws IndexOutOfBoundsException.
     */
    public final ArrayList list;
    public final MutableState queueState;

    public GroupedListItemContent(ArrayList arrayList, MutableState mutableState, int i) {
        this.kind = i;
        this.list = arrayList;
        this.queueState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.b_2 lazyItemScope = (y.b_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                y0.g0_2 composer = (y0.g0_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Mask 6 holds the bits for the scope argument and mask 48 the bits for the index.
                // When the caller left them at zero, they are filled from the call results as 4 or
                // 2, and 32 or 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146. For example,
                // the flags 2, 16 and 128 give 146 with bit 0 clear, and then the body is skipped
                // and X is called instead.
                if (composer.U(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    List list = (List) this.list.get(iIntValue);
                    composer.c0(53295569);
                    // The updater is built only when the slot read back equals the marker y0.k.a,
                    // and it is then stored with n0. Later passes reuse it instead of creating a
                    // new one.
                    Object nextSlotValue = composer.R();
                    if (nextSlotValue == y0.k.a) {
                        nextSlotValue = StateUpdateCallbackKt.textStateUpdater(this.queueState);
                        composer.n0(nextSlotValue);
                    }
                    MusicScreenKt.PlaylistSection(list, (kotlin.jvm.functions.Function1) nextSlotValue, composer, 48);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y.b_2 lazyItemScope2 = (y.b_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                y0.g0_2 composer2 = (y0.g0_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if (composer2.U(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    List list2 = (List) this.list.get(iIntValue3);
                    composer2.c0(-1779081180);
                    Object nextSlotValue2 = composer2.R();
                    if (nextSlotValue2 == y0.k.a) {
                        nextSlotValue2 = StateUpdateCallbackKt.textStateUpdater(this.queueState);
                        composer2.n0(nextSlotValue2);
                    }
                    MusicScreenKt.PlaylistSection(list2, (kotlin.jvm.functions.Function1) nextSlotValue2, composer2, 48);
                    composer2.q(false);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
