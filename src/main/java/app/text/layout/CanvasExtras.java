/*
 * Static forwarders for Canvas calls that draw positioned glyphs from a font and stretch
 * nine-patch images into integer or float rectangles.
 */
package app.text.layout;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasExtras {
    public static final CanvasExtras INSTANCE = new CanvasExtras();

    /**
     * glyphCount glyphs are drawn, starting at glyphIdOffset. Positions are read as x,y pairs
     * starting at positionOffset.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawPatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawPatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }
}
