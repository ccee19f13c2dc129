/* Stands for coil.disk.DiskLruCache (library-internal): a view of a real one, its state read when the view is made: t
 * initialized, u closed, v mostRecentTrimFailed, w mostRecentRebuildFailed, q operationsSinceRewrite, r journalWriter;
 * F() its trimToSize, K() its writeJournal (the private members by reflection). */
package o6;

import ia.Reach;

public final class d_2 {
    public final Object real;
    public boolean t, u, v, w;
    public int q;
    public Object r;

    public d_2(Object real) {
        this.real = real;
        this.t = Reach.<Boolean>get(real, "initialized");
        this.u = Reach.<Boolean>get(real, "closed");
        this.v = Reach.<Boolean>get(real, "mostRecentTrimFailed");
        this.w = Reach.<Boolean>get(real, "mostRecentRebuildFailed");
        this.q = Reach.<Integer>get(real, "operationsSinceRewrite");
        this.r = Reach.get(real, "journalWriter");
    }

    public void F() { Reach.call(real, "trimToSize"); }

    public void K() { Reach.call(real, "writeJournal"); }
}
