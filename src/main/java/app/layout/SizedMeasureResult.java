/*
 * Layout result holding the width, height, alignment lines and placement block given to it, as
 * built by MeasureScopeDelegate.layout after negative sizes are clamped to 0.
 */
package app.layout;

import java.util.Map;

import m2.t0_2;

public final class SizedMeasureResult implements t0_2 {
    public final Map alignmentLines;
    public final u9.c_2 placementBlock;
    public final int width;
    public final int height;

    public SizedMeasureResult(int width, int height, Map alignmentLines, u9.c_2 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public void placeChildren() {
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public u9.c_2 getPlacementBlock() {
        return this.placementBlock;
    }
}
