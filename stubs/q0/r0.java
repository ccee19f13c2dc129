/* Stands for androidx.compose.foundation.text.selection.TextClassifierHelperMethods: a(context, type) is its
 * createTextClassificationSession. */
package q0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class r0 {
    public static final r0 INSTANCE = new r0();

    private r0() {}

    public static TextClassifier a(Context context, w_2 type) {
        Object helper = ia.Reach.get(ia.Reach.type("androidx.compose.foundation.text.selection.TextClassifierHelperMethods"), "INSTANCE");
        return ia.Reach.call(helper, "createTextClassificationSession", context, type.real);
    }
}
