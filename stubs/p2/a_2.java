// Stands for androidx.compose.ui.platform.AbstractComposeView: subclasses give their content as a(changed, composer).
package p2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class a_2 extends AbstractComposeView {
    public a_2(Context context) {
        // Takes only a context; attrs are null and defStyleAttr is 0.
        super(context, null, 0);
    }

    public abstract void a(int changed, y0.g0_2 composer);

    @Override
    public void Content(Composer composer, int changed) {
        a(changed, y0.g0_2.of(composer));
    }
}
