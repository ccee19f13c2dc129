// Stands for androidx.compose.ui.layout.MeasureResult.
package m2;

import java.util.Map;

public interface t0_2 {
    int getWidth();
    int getHeight();
    Map getAlignmentLines();
    void placeChildren();
}
