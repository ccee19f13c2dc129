// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a = addDataPoint on the real tracker.
package j2;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class c_2 {
    public final VelocityTracker1D real = new VelocityTracker1D(false);

    public void a(long timeMillis, float dataPoint) {
        real.addDataPoint(timeMillis, dataPoint);
    }
}
