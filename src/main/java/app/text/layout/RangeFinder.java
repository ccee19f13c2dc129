/*
 * Finds the character range that a layout reports for a rectangle. It splits the text with either
 * a layout-aware finder or grapheme clusters and lets the callback decide whether each segment
 * counts. The result is the int array from getRangeForRect, which Android returns as null when no
 * segment qualifies.
 */
package app.text.layout;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;

import app.text.layout.z_2;
import app.ui.compose.ContentLambda;
import textsegment.f_2;
import o0.p_2;

public final class RangeFinder {
    public static final RangeFinder INSTANCE = new RangeFinder();

    // Granularity 1 uses the layout-based segment finder; anything else uses grapheme clusters.
    public static int[] findRanges(z_2 layout, RectF rectF, int granularity, final ContentLambda contentLambda) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            textsegment.SegmentHolder segmentHolder = textsegment.SegmentHolder.INSTANCE;
            CharSequence text = layout.f.getText();
            f_2 helper = layout.k();
            segmentHolder.getClass();
            segmentFinder = new textsegment.PlatformSegmentFinder(new p_2(text, helper, 11));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(layout.f.getText(), layout.a);
        }
        // The lambda adapts the callback to the platform's inclusion test, passing the bounds of
        // each segment and the query rectangle.
        return layout.f.getRangeForRect(rectF, segmentFinder, (segment, area) -> contentLambda.invoke(segment, area));
    }
}
