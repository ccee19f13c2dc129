/*
 * A text editing command that places the selection on a StreamResolver, clamped to the buffer and
 * with its ends put in order.
 */
package app.input;

import format.DurationFormatter;
import androidx.core.math.MathUtils;

public final class SetSelectionCommand implements EntryScreen {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // app.input.EntryScreen
    public final void apply(StreamResolver streamResolver) {
        // Each end is clamped to 0..length, and the smaller one is passed first. For example, with
        // length 5, start 8 and end 3 become setSelection(3, 5).
        int length = streamResolver.buffer.length();
        int i = this.start;
        int clamp = MathUtils.clamp(i, 0, length);
        int length2 = streamResolver.buffer.length();
        int i2 = this.end;
        int clamp2 = MathUtils.clamp(i2, 0, length2);
        // Unlike the composing command, equal ends are still applied, giving a collapsed cursor at
        // that offset.
        if (clamp < clamp2) {
            streamResolver.setSelection(clamp, clamp2);
        } else {
            streamResolver.setSelection(clamp2, clamp);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    /**
     * Uses the same 31 * start + end scheme as SetComposingRegionCommand; for example, (2, 5)
     * hashes to 67.
     */
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return DurationFormatter.appendField(sb, this.end, ')');
    }
}
