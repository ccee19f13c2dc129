/*
 * Holds resumption state for ItemRenderer.register; invokeSuspend stores the resumed value, sets
 * the top bit of label and calls register with the host, null, 0 and itself.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    /**
     * This class never writes callback, name, tableNames or the two version fields.
     */
    public TableObserver callback;
    public final ItemRenderer host;
    public String name;
    public Object result;
    public int label;
    public String[] tableNames;
    public int versionEnd;
    public int versionStart;

    public RegisterContinuation(ItemRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.host = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemRenderer.register(this.host, null, 0, this);
    }
}
