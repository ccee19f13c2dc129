/*
 * Forwards the stored text, enabled flag and onClick to PlayerUi.ActionLabel, taking the composer
 * from the first invoke argument. Only id 1 is handled; every other id throws
 * IllegalArgumentException naming the id.
 */
package app.ui3;

public final class ForwardingComposable implements u9.e_2 {
    public final int id;
    public final boolean enabled;
    public final u9.a_2 onClick;
    public final String text;

    public ForwardingComposable(String text, boolean enabled, u9.a_2 onClick, int changed, int id) {
        this.id = id;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            // id 0: moved to ForwardingComposableUnbuilt.java, see excluded-sources.txt
            case 1: {
                y0.g0_2 composer = (y0.g0_2) obj;
                ((Integer) obj2).intValue();
                int changed = y0.q_2.J(1);
                PlayerUi.ActionLabel(this.text, this.enabled, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // other ids: moved to ForwardingComposableUnbuilt.java, see excluded-sources.txt
            default:
                throw new IllegalArgumentException("id " + this.id);
        }
    }
}
