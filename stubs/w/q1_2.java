/* Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy. */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import y0.g0_2;

public final class q1_2 {
    public static r1_2 a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new r1_2(RowKt.rowMeasurePolicy(horizontal, vertical, g0_2.unwrap(composer), changed));
    }

    // Readable names that callers use for the same member
    /** the real RowMeasurePolicy, for the readable callers that name its class */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal h, Alignment.Vertical v, Composer c, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(h, v, g0_2.unwrap(c), changed);
    }
    public static r1_2 rowPolicy(Arrangement.Horizontal h, Alignment.Vertical v, Composer c, int changed) { return a(h, v, c, changed); }
}
