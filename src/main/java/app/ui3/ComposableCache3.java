/*
 * Builds four i1.e_2 values once, in the static initializer, each from a fixed integer key, a
 * content object and false. They are exposed as shared static fields alongside a singleton
 * INSTANCE.
 */
package app.ui3;

public final class ComposableCache3 {
    public static final ComposableCache3 INSTANCE = new ComposableCache3();
    public static final i1.e_2 itemsContent;
    public static final i1.e_2 headerContent;
    public static final i1.e_2 emptyContent;
    public static final i1.e_2 footerContent;

    static {
        itemsContent = new i1.e_2(-2102867082, new ActionRowContent(21), false);
        headerContent = new i1.e_2(1624127991, new ActionRowContent(22), false);
        emptyContent = new i1.e_2(-1390099697, new ActionRowContent(23), false);
        footerContent = new i1.e_2(805444116, new ComposableSlot(26), false);
    }
}
