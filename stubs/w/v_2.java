/* Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy. */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import y0.g0_2;

public final class v_2 {
    public static x_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new x_2(ColumnKt.columnMeasurePolicy(vertical, horizontal, g0_2.unwrap(composer), changed));
    }

    // Readable names that callers use for the same member
    /** the real ColumnMeasurePolicy, for the readable callers that name its class */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical v, Alignment.Horizontal h, Composer c, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(v, h, g0_2.unwrap(c), changed);
    }
    public static x_2 columnPolicy(Arrangement.Vertical v, Alignment.Horizontal h, Composer c, int changed) { return a(v, h, c, changed); }
}
