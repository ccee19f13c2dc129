/*
 * Pin counting that also tracks membership in the owner's pinnedItems list: an entry is in that
 * list exactly while pinCount is above zero. While pinned, it holds one pin on the entry that
 * pinnedState held at its first pin.
 */
package app.actions;

/**
 * Pin-counted entry; pinning also pins the entry held in [pinnedState], and the last release
 * releases it again.
 */
public final class PinnableEntry {
    public final Object key;
    public int index;
    public int pinCount;
    public final ActionSheetDefaults owner;
    public PinnableEntry parent;
    public final y0.h1_2 pinnedState;
    public boolean disposed;

    public PinnableEntry(Object obj, ActionSheetDefaults payload) {
        this.key = obj;
        this.owner = payload;
        this.index = -1;
        this.pinnedState = y0.q_2.x(null);
    }

    public final PinnableEntry pin() {
        if (this.disposed) {
            v.b_2.c("Pin should not be called on an already disposed item ");
        }
        // Only the step from 0 to 1 touches the owner and the parent. For example, pin, pin,
        // release, release adds one parent pin and removes it once, at the final release.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableEntry pinnableEntry = (PinnableEntry) this.pinnedState.getValue();
            this.parent = pinnableEntry != null ? pinnableEntry.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // A disposed entry ignores release and keeps its count and parent as they are.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                v.b_2.c("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableEntry pinnableEntry = this.parent;
                if (pinnableEntry != null) {
                    pinnableEntry.release();
                }
                this.parent = null;
            }
        }
    }
}
