package app.ui3;

import app.ui.sync.SyncUiHelpers;

/**
 * Holds the resume state for SyncUiHelpers.runSyncCatching. label and pendingText carry progress across
 * suspensions.
 */
public final class ResultContinuation extends m9.c_2 {
    public String pendingText;
    public Object result;
    public int label;

    public ResultContinuation(k9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return SyncUiHelpers.runSyncCatching(null, null, this);
    }
}
