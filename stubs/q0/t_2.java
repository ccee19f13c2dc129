/* Stands for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl (library-internal): a view of a
 * real one; a its coroutine context, b its context, c its selected-text type, f its text classification session (read
 * when the view is made; the private members by reflection). */
package q0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.CoroutineContext;

public final class t_2 {
    public final Object real;
    public final CoroutineContext a;
    public final Context b;
    public final w_2 c;
    public TextClassifier f;

    public t_2(Object real) {
        this.real = real;
        this.a = ia.Reach.get(real, "coroutineContext");
        this.b = ia.Reach.get(real, "context");
        this.c = new w_2(ia.Reach.get(real, "selectedTextType"));
        this.f = ia.Reach.get(real, "textClassificationSession");
    }
}
