/*
 * Forwards a stored float, callback and content to PlayerUi.OverlayContainer on each invoke,
 * taking the composer from the first argument.
 */
package app.ui3;

public final class SlotContentLambda implements u9.e_2 {
    public final u9.a_2 callback;
    public final int changed;
    public final float value;
    public final i1.e_2 content;

    public SlotContentLambda(float value, u9.a_2 callback, i1.e_2 content, int changed) {
        this.value = value;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.g0_2 composer = (y0.g0_2) obj;
        ((Integer) obj2).intValue();
        // Uses the changed value captured at construction with its low bit set, not the second
        // argument. For example, changed = 6 gives y0.q_2.J(7).
        int updatedChanged = y0.q_2.J(this.changed | 1);
        PlayerUi.OverlayContainer(this.value, this.callback, this.content, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
