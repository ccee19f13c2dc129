/*
 * A text editing command that sets the composing region on a StreamResolver. It clamps both bounds
 * to the buffer and accepts them in either order.
 */
package app.input;

import format.DurationFormatter;
import androidx.core.math.MathUtils;
import textsegment.TextBreaks;

public final class SetComposingRegionCommand implements EntryScreen {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // app.input.EntryScreen
    public final void apply(StreamResolver streamResolver) {
        // A composingStart of -1 marks that there is no composition.
        boolean hasComposition = streamResolver.composingStart != -1;
        TextBreaks buffer = streamResolver.buffer;
        // An existing composition is dropped before the new region is applied.
        if (hasComposition) {
            streamResolver.composingStart = -1;
            streamResolver.composingEnd = -1;
        }
        // Both ends are clamped to 0..length and then swapped if reversed. For example, with
        // length 5, start 7 and end 2 become 5 and 2, and the region is set to 2..5.
        int clamp = MathUtils.clamp(this.start, 0, buffer.length());
        int clamp2 = MathUtils.clamp(this.end, 0, buffer.length());
        // Equal clamped ends set no region, so the command then only clears any old composition.
        // For example, start 6 and end 9 on a length-5 buffer both clamp to 5.
        if (clamp != clamp2) {
            if (clamp < clamp2) {
                streamResolver.setComposingRegion(clamp, clamp2);
                return;
            }
            streamResolver.setComposingRegion(clamp2, clamp);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        return this.end == setComposingRegionCommand.end;
    }

    /**
     * Combines both fields so equal commands hash alike, matching equals, which compares start and
     * end.
     */
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return DurationFormatter.appendField(sb, this.end, ')');
    }
}
