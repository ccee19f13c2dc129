/*
 * Holds a flag, four untyped captured objects and a kind, and chooses its action by kind when
 * invoked. Any non-zero kind reads an integer from the state held in first. It then calls
 * PlayerUi.switchQualityNow with the captured stream data, player state and media controller.
 */
package app.ui3;

import androidx.media3.session.MediaController;

import app.feed.StreamData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y0.x0_2;

public final class ConditionalAction implements Function0 {
    public final Object first;
    public final boolean flag;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    public ConditionalAction(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // kind 0: moved to ConditionalActionUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("kind 0");
            default:
                x0_2 mutableState = (x0_2) this.first;
                // The flag is negated before it is passed on, so a captured true arrives as false.
                // Each cast throws ClassCastException if its captured object has another type.
                PlayerUi.switchQualityNow((StreamData) this.second, (PlayerState) this.third, (MediaController) this.fourth, !this.flag, ((Number) mutableState.getValue()).intValue());
                return Unit.INSTANCE;
        }
    }
}
