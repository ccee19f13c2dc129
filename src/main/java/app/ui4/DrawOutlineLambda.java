/*
 * Draw callback that passes the captured colour and a stroke to x1.d_2.C between two points set
 * half a stroke below the top edge: one at x = 0 and one at the full drawable width.
 */
package app.ui4;

public final class DrawOutlineLambda implements u9.c_2 {
    
    public final float strokeWidth;
    public final long color;
    
    public DrawOutlineLambda (long color, float w) {
        super();
        strokeWidth = w;
        this.color = color;
    }
    
    @Override
    public final Object invoke(Object obj) {
        
        x1.d_2 d = (x1.d_2) obj;
        
        float stroke = d.e0(strokeWidth);
        // For example, if d.e0 returns 4.0 for strokeWidth, halfStroke is 2.0.
        float halfStroke = d.e0(strokeWidth) / 2;
        // offsets pack x in the high and y in the low 32 bits
        long offset1 = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
        
        float w = Float.intBitsToFloat((int) (d.e() >> 32)); // width of drawable area
        
        // Same y as offset1, with x set to the width. For a width of 100 and a halfStroke of 2,
        // the points are (0, 2) and (100, 2).
        long offset2 = (Float.floatToRawIntBits(d.e0(strokeWidth) / 2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(w) << 32);
        
        x1.d_2.C(d, color, offset1, offset2, stroke, 0, 496);
        
        return kotlin.Unit.INSTANCE;
    }
    
}
