/*
 * Holds four shared e_2 values, each built once in the static initializer from its own int key, a
 * content object and false. The first content object is an ActionRowContent and the other three
 * are ComposableSlots, each with an index.
 */
package app.ui3;

import i1.e_2;

public final class Placeholders {
    public static final Placeholders INSTANCE = new Placeholders();
    public static final e_2 Divider;
    public static final e_2 Footer;
    public static final e_2 Header;
    public static final e_2 Placeholder;

    static {
        // Only the first content object is held in a local, which gives the same result as
        // building it inline.
        ActionRowContent actionRowContent = new ActionRowContent(17);
        Placeholder = new e_2(722059702, actionRowContent, false);
        Header = new e_2(838332442, new ComposableSlot(16), false);
        Footer = new e_2(-992635361, new ComposableSlot(17), false);
        Divider = new e_2(-1325278499, new ComposableSlot(18), false);
    }
}
