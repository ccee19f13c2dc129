package textsegment;

import app.actions2.Images;

import java.text.BreakIterator;

public final class BreakIteratorFinder extends Images {
    public final BreakIterator iterator;

    public BreakIteratorFinder(CharSequence text) {
        // A character instance places boundaries between user-perceived characters.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        
        // toString snapshots the text as an immutable String, so later edits to the CharSequence
        // are not seen.
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override // app.actions2.Images
    public final int nextBoundary(int offset) {
        return this.iterator.following(offset);
    }

    @Override // app.actions2.Images
    public final int previousBoundary(int offset) {
        return this.iterator.preceding(offset);
    }
}
