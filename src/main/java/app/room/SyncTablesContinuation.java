/*
 * Resumption state for ItemRenderer.syncTables: invokeSuspend saves the resumed value, sets the
 * top bit of label and re-enters syncTables with the host, null, 0 and itself, returning its
 * result.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTablesContinuation extends ContinuationImpl {
    public TableObserver callback;
    public final ItemRenderer host;
    /**
     * Apart from result and label, this class writes none of the mutable fields.
     */
    public int index;
    public ItemRenderer owner;
    public Object result;
    public int label;
    public String name;
    public String[] tableNames;
    public int versionEnd;
    public int versionStart;

    public SyncTablesContinuation(ItemRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.host = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemRenderer.syncTables(this.host, null, 0, this);
    }
}
