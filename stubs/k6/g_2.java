/* Stands for androidx.work.impl.workers.ConstraintTrackingWorkerKt: a is its log tag. */
package k6;

public final class g_2 {
    public static final String a = ia.Reach.get(ia.Reach.type("androidx.work.impl.workers.ConstraintTrackingWorkerKt"), "TAG");

    private g_2() {}
}
