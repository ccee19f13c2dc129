/*
 * Static forwarding methods for Canvas drawing calls: long or int colours with or without blend
 * modes, render nodes, measured text runs, Z ordering switches, and nested rounded rectangles.
 * Each method makes exactly one Canvas call, passes its arguments unchanged, and keeps no state.
 */
package app.text.layout;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasDrawing {
    public static final CanvasDrawing INSTANCE = new CanvasDrawing();

    public static void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static void drawColorLongWithBlend(Canvas canvas, long color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void drawColorWithBlend(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * The start and end values pick the characters that are drawn. The contextStart and contextEnd
     * values bound the text used for shaping, and isRtl sets the direction of the run.
     */
    public static void drawTextRun(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * This pairs with enableZ, and neither method checks that the two calls are balanced.
     */
    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /**
     * This form takes a radii array for each rectangle instead of one x and y radius pair, so the
     * rectangles can have different corners.
     */
    public static void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }
}
