/* Stands for androidx.compose.material3.TooltipStateImpl (library-internal): a view of a real one; a() its dismiss(), b
 * its transition (whose c is the target-state holder), c its pending show continuation (set through the view). */
package u0;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CancellableContinuation;

public final class o6_2 {
    public final Object real;
    public final Transition b;
    private CancellableContinuation<?> job;

    public o6_2(Object real) {
        this.real = real;
        this.b = new Transition(ia.Reach.call(real, "getTransition"));
    }

    public void a() { ia.Reach.call(real, "dismiss"); }

    public CancellableContinuation<?> getC() { return ia.Reach.get(real, "job"); }

    public void setC(CancellableContinuation<?> continuation) { ia.Reach.set(real, "job", continuation); }

    /** MutableTransitionState: c holds its target state */
    public static final class Transition {
        public final Object real;
        public final MutableState<Object> c;

        Transition(Object real) {
            this.real = real;
            this.c = ia.Reach.get(real, "targetState$delegate");
        }
    }
}
