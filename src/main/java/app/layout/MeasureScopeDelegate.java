/*
 * Measure scope that answers every density and unit conversion by delegating to the wrapped s_2,
 * returns a fixed layout direction and builds SizedMeasureResult values from layout(). No
 * conversion is computed here, so results match the wrapped density exactly.
 */
package app.layout;

import java.util.Map;

public final class MeasureScopeDelegate implements u0_2, s_2 {
    /**
     * Target of every conversion call; layoutDirection is the only value answered locally.
     */
    public final s_2 density;
    public final l3.m_2 layoutDirection;

    public MeasureScopeDelegate(s_2 density, l3.m_2 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long J(float value) {
        return this.density.J(value);
    }

    @Override
    public float O(int value) {
        return this.density.O(value);
    }

    @Override
    public float T(float value) {
        return this.density.T(value);
    }

    @Override
    public float a() {
        return this.density.a();
    }

    @Override
    public float a0() {
        return this.density.a0();
    }

    @Override
    public boolean c0() {
        return this.density.c0();
    }

    @Override
    public float e0(float value) {
        return this.density.e0(value);
    }

    @Override
    public l3.m_2 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public t0_2 layout(int width, int height, Map alignmentLines, u9.c_2 placementBlock, u9.c_2 extraBlock) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // ~0xffffff keeps bits 24 and up, so any value of 16777216 (0x1000000) or more makes this
        // test nonzero.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            l2.a_2.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedMeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public long p(float value) {
        return this.density.p(value);
    }

    @Override
    public int p0(float value) {
        return this.density.p0(value);
    }

    @Override
    public long q(long value) {
        return this.density.q(value);
    }

    @Override
    public long v0(long value) {
        return this.density.v0(value);
    }

    @Override
    public float w(long value) {
        return this.density.w(value);
    }

    @Override
    public float x0(long value) {
        return this.density.x0(value);
    }
}
