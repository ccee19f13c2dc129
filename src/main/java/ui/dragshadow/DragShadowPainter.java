/*
 * Draws a drag shadow by running a caller-supplied block on the shadow canvas, using the size and
 * density given at construction. The same packed size sets the shadow's dimensions and a touch
 * point at its center.
 */
package ui.dragshadow;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.Density;
import layout.VideoSource;
import layout.WindowInsetValue;

import kotlin.jvm.functions.Function1;

import graphics.LocaleResolver;

import graphics.CanvasDefaults;
import graphics.CanvasWrapper;

import drawing.CanvasDrawScope;
import drawing.DrawParams;

public final class DragShadowPainter extends View.DragShadowBuilder {

    /**
     * Serves both as the density put into the draw parameters and for turning the packed size into
     * pixels.
     */
    public final VideoSource source;
    public final long packedSize;
    public final Function1 drawBlock;

    public DragShadowPainter(VideoSource videoSource, long packedSize, Function1 function1) {
        this.source = videoSource;
        this.packedSize = packedSize;
        this.drawBlock = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        WindowInsetValue windowInsetValue = WindowInsetValue.Ltr;
        Canvas canvas2 = CanvasDefaults.canvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        // Swap in the shadow canvas for the draw block, then restore the previous draw parameters.
        DrawParams drawParams = drawScope.drawParams;
        Density previousDensity = drawParams.density;
        WindowInsetValue windowInsetValue2 = drawParams.layoutDirection;
        LocaleResolver previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = this.source;
        // Layout direction is forced to left-to-right for every shadow.
        drawParams.layoutDirection = windowInsetValue;
        drawParams.canvas = canvasWrapper;
        drawParams.size = this.packedSize;
        // Matching save and restore on the wrapper bracket the block, so canvas state it changes
        // is undone before the parameters are put back.
        canvasWrapper.save();
        this.drawBlock.invoke(drawScope);
        canvasWrapper.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = windowInsetValue2;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        // Width and height are stored as float bits in the high and low 32 bits.
        long packed = this.packedSize;
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        VideoSource videoSource = this.source;
        // Each float is divided by the source density, then passed through its roundToPx to give
        // the pixel width and height.
        point.set(videoSource.roundToPx(intBitsToFloat / videoSource.getDensity()), videoSource.roundToPx(Float.intBitsToFloat((int) (packed & 4294967295L)) / videoSource.getDensity()));
        // The touch point is the center, using integer division: a 101 by 50 shadow gives 50, 25.
        point2.set(point.x / 2, point.y / 2);
    }
}
