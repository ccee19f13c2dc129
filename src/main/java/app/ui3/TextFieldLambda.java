package app.ui3;

import app.ui.compose2.UiHelpers;
import y0.q_2;

/**
 * Composable content that holds no state and passes its captured fields unchanged to
 * UiHelpers.PlanOption.
 */
public final class TextFieldLambda implements u9.e_2 {
    public final String query;
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final u9.a_2 onClick;

    public TextFieldLambda(String query, String title, String subtitle, String label, boolean enabled, boolean visible, u9.a_2 onClick, int flags) {
        this.query = query;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y0.g0_2 composer = (y0.g0_2) composerObject;
        ((Number) changedObject).intValue();
        // The key comes from a fixed constant, not from the incoming argument, so every invocation
        // passes the same key.
        int key = q_2.getKey(1597489);
        UiHelpers.PlanOption(this.query, this.title, this.subtitle, this.label, this.enabled, this.visible, this.onClick, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
