/*
 * Fires the intent that a TextClassification carries, wrapped in a PendingIntent for an activity.
 */
package app.textactions;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.textactions.n_2;

public final class ClassificationIntentSender {
    public static final ClassificationIntentSender INSTANCE = new ClassificationIntentSender();

    public static void sendIntent(Context context, TextClassification textClassification) {
        try {
            CharSequence text = textClassification.getText();
            // The request code is the hash of the classified text, or 0 when there is no text.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
            // From API level 34 the send goes through n_2.a; older levels call send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                n_2.INSTANCE.getClass();
                n_2.a(activity);
            } else {
                activity.send();
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, escapes unchanged; rethrow never returns, so
            // this throw only satisfies the language's flow rules.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
