/*
 * Finds grapheme cluster boundaries with a character BreakIterator over a snapshot of the text;
 * next and previous return BreakIterator.DONE, which is -1, when no boundary lies beyond the
 * offset.
 */
package textsegment;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import java.text.BreakIterator;

public final class BreakIteratorFinder extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public BreakIteratorFinder(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        
        // The text is copied to a String here, so later changes to a mutable CharSequence are not
        // seen.
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override // GraphemeClusterSegmentFinder
    public final int next(int offset) {
        return this.iterator.following(offset);
    }

    @Override // GraphemeClusterSegmentFinder
    public final int previous(int offset) {
        return this.iterator.preceding(offset);
    }
}
