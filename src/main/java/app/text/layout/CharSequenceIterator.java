/*
 * Presents the first endIndex characters of a CharSequence as a CharacterIterator that begins at
 * 0. The index starts at 0, and reading at the end yields CharacterIterator.DONE.
 */
package app.text.layout;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
    }

    /**
     * Returns DONE only when the index equals endIndex. There is no other bounds check, so
     * endIndex must not exceed the text length.
     */
    @Override
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /**
     * With endIndex 0 it sets the index to 0 and returns DONE. Otherwise it moves to the final
     * character, so endIndex 5 gives index 4.
     */
    @Override
    public final char last() {
        int i = this.endIndex;
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    /**
     * Moving to or past the end clamps the index at endIndex and returns DONE, so repeated calls
     * stay there.
     */
    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        if (i < this.endIndex) {
            return this.text.charAt(i);
        }
        this.index = this.endIndex;
        return (char) 65535;
    }

    /**
     * At index 0 it returns DONE without moving.
     */
    @Override
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is accepted, and current then returns DONE. Negative positions and
        // positions larger than endIndex throw.
        if (position <= this.endIndex && position >= 0) {
            this.index = position;
            return current();
        }
        throw new IllegalArgumentException("invalid position");
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
