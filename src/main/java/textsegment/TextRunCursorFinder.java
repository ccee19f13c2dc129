/*
 * Finds cursor positions by asking the TextPaint for the next or previous valid text-run cursor
 * across the whole text, treated as left-to-right.
 */
package textsegment;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import android.text.TextPaint;

public final class TextRunCursorFinder extends GraphemeClusterSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursorFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override // GraphemeClusterSegmentFinder
    public final int next(int offset) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();

        // Option 0 is Paint.CURSOR_AFTER and 2 below is CURSOR_BEFORE, so next moves forward and
        // previous moves backward from offset.
        return this.paint.getTextRunCursor(charSequence, 0, length, false, offset, 0);
    }

    @Override // GraphemeClusterSegmentFinder
    public final int previous(int offset) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();

        return this.paint.getTextRunCursor(charSequence, 0, length, false, offset, 2);
    }
}
