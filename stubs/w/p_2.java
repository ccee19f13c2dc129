/* Stands for androidx.compose.foundation.layout.BoxKt: a = Box(modifier), b = placeInBox,
 * d = maybeCachedBoxMeasurePolicy. */
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import y0.g0_2;

public final class p_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, g0_2.unwrap(composer), changed);
    }

    public static void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        try { // placeInBox is private; its synthetic accessor is not visible to javac
            BoxKt.class.getMethod("access$placeInBox", Placeable.PlacementScope.class, Placeable.class, Measurable.class,
                    LayoutDirection.class, int.class, int.class, Alignment.class)
                .invoke(null, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure surfaces here as an IllegalStateException wrapping the cause,
            // a failure path the library's own placeInBox does not have.
            throw new IllegalStateException(e);
        }
    }

    public static m2.s0 d(Alignment alignment, boolean propagateMinConstraints) {
        return m2.s0.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    // Readable names that callers use for the same members
    public static void box(Modifier modifier, Composer composer, int changed) { a(modifier, composer, changed); }
    public static m2.s0 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }
}
