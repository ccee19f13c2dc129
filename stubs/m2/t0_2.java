// Stands for androidx.compose.ui.layout.MeasureResult.
package m2;

import java.util.Map;

public interface t0_2 {
    int getWidth();
    int getHeight();
    Map getAlignmentLines();
    void placeChildren();
    /** rulers: the block the result hands back (MeasureResult.getRulers); none unless a result keeps one */
    default u9.c_2 getPlacementBlock() {
        return null;
    }
}
