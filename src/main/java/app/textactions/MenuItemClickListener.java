/*
 * Menu click listener whose kind picks the action. Kind 0 passes the payload's a to the target's d
 * function. Any other kind sends the TextClassification intent through ClassificationIntentSender,
 * using target as the Context.
 */
package app.textactions;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The constructor order is target, payload, kind.
     */
    public MenuItemClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                ((i0.d_2) this.target).d.invoke(((k0.d_2) this.payload).a);
                // Returns true in both cases, marking the click as handled.
                return true;
            default:
                Context context = (Context) this.target;
                TextClassification textClassification = (TextClassification) this.payload;
                ClassificationIntentSender.INSTANCE.getClass();
                ClassificationIntentSender.sendIntent(context, textClassification);
                return true;
        }
    }
}
