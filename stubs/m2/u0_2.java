// Stands for androidx.compose.ui.layout.MeasureScope (with its Density members) under the code's member names.
package m2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface u0_2 {
    l3.m_2 getLayoutDirection();
    /** density */
    float a();
    /** fontScale */
    float a0();
    /** layout(width, height, alignmentLines, placementBlock) */
    t0_2 x(int width, int height, Map alignmentLines, Function1 placementBlock);
    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    t0_2 h(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
    long J(float v);
    long p(float v);
    float T(float v);
    /** isLookingAhead */
    boolean c0();
    long v0(long v);
    float x0(long v);
    /** Dp.toPx */
    float e0(float dp);
    /** Dp.roundToPx */
    int p0(float dp);
    float w(long v);
    /** Int.toDp */
    float O(int px);
    long q(long v);

    /** layout(width, height, placementBlock) with no alignment lines */
    static t0_2 u(u0_2 scope, int width, int height, Function1 placementBlock) {
        return scope.x(width, height, java.util.Collections.emptyMap(), placementBlock);
    }
}
