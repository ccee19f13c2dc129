/*
 * Measures its single child with the incoming constraints. When hasLines holds, it enlarges the
 * reported size in each dimension to at least the required size in pixels. The two centring
 * offsets are stored in a LinkedHashMap that the node keeps and reuses across measure passes. The
 * child is placed through a CenterPlacer, and the map is handed to measScope.x as the node's
 * alignment lines.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Node that makes its content at least the minimum size read from
 * {@link InteractiveSizes#localMinimumSize} and records the content's offsets
 * inside that size as alignment lines.
 */
public final class PaddingAlignmentNode extends o1.p_2 implements o2.o_2, o2.d0_2 {
    
    public LinkedHashMap alignmentLines;
    
    @Override
    public final m2.t0_2 c(m2.u0_2 measScope, m2.r0 mes, long constraints) {
        
        float requiredSize = ((l3.f_2) o2.r_2.h(this, InteractiveSizes.localMinimumSize)).a;
        
        // Negative values are clamped to 0. NaN passes this test unchanged and is handled by the
        // isNaN checks below.
        if (requiredSize < 0) {requiredSize = 0;}
        
        m2.h1_2 measured1 = mes.G(constraints); // measure content
        
        // Enlargement also depends on v_3. With a required size of 0 or NaN, the child's own size
        // is reported.
        boolean hasLines = v_3 && !Float.isNaN(requiredSize) && l3.f_2.a(requiredSize, 0) > 0;
        
        // NaN maps to 0 pixels, so p0 is never given NaN.
        int requiredSize2 = Float.isNaN(requiredSize) ? 0 : measScope.p0(requiredSize);
        
        int totalWidth = hasLines ? Math.max(measured1.a, requiredSize2) : measured1.a;
        int totalHeight = hasLines ? Math.max(measured1.b, requiredSize2) : measured1.b;
        
        if (hasLines) {
            LinkedHashMap map = this.alignmentLines;
            
            // Created on first use with room for the two entries and then kept, so later passes
            // overwrite the same keys.
            if (map == null) {
                map = new LinkedHashMap(2);
                this.alignmentLines = map;
            }
            
            // Half the leftover space, rounded and never negative. For a required size of 48 and a
            // child 30 wide, the offset is round(9.0) = 9. A child 60 wide gives round(-6.0) = -6,
            // which is clamped to 0.
            map.put(InteractiveSizes.widthOffsetLine, Math.round((requiredSize2 - measured1.a) / 2.0f) < 0 ? 0 : Math.round((requiredSize2 - measured1.a) / 2.0f));
            map.put(InteractiveSizes.heightOffsetLine, Math.round((requiredSize2 - measured1.b) / 2.0f) < 0 ? 0 : Math.round((requiredSize2 - measured1.b) / 2.0f));
        }
        
        CenterPlacer placeable = new CenterPlacer(totalWidth, totalHeight, measured1);
        Map alignmentLines2 = this.alignmentLines;
        
        // Until a map has been created, the value returned by h9.z_2.S() is reported instead of
        // null.
        if (alignmentLines2 == null) {alignmentLines2 = h9.z_2.S();}
        
        return measScope.x(totalWidth, totalHeight, alignmentLines2, placeable);
        
    }
    
}
