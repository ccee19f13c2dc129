/* Stands for androidx.compose.material3.AlertDialogKt: a = DialogMinWidth, b = DialogMaxWidth (dp values). */
package u0;

import androidx.compose.material3.AlertDialogKt;

public final class j_2 {
    public static final float a = AlertDialogKt.getDialogMinWidth();
    public static final float b = AlertDialogKt.getDialogMaxWidth();
}
