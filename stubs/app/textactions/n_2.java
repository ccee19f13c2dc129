// Stands for androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelper34 (not public there):
// a sends the intent through the public TextClassificationHelperApi28.sendPendingIntent, which calls it from API 34.
package app.textactions;

import android.app.PendingIntent;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class n_2 {
    public static final n_2 INSTANCE = new n_2();

    public static void a(PendingIntent pendingIntent) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(pendingIntent);
    }
}
