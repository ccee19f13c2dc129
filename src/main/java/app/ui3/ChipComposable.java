package app.ui3;

import app.screens.UiScreensKt;
import y0.q_2;

public final class ChipComposable implements u9.e_2 {
    public final i1.e_2 content;
    public final int count;
    public final int flags;
    public final String label;
    public final u9.c_2 onChange;
    public final int changed;
    public final String description;
    public final boolean enabled;

    public ChipComposable(String label, u9.c_2 onChange, String description, i1.e_2 content, int count, boolean enabled, int flags, int changed) {
        this.label = label;
        this.onChange = onChange;
        this.description = description;
        this.content = content;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y0.g0_2 composer = (y0.g0_2) composerObject;
        ((Number) changedObject).intValue();
        // flags is OR-ed with 1, so the low bit is always set; for example, flags 6 gives
        // getKey(7). The stored changed value is passed, not the incoming one.
        UiScreensKt.authTextField(this.label, this.onChange, this.description, this.content, this.count, this.enabled, composer, q_2.getKey(this.flags | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
