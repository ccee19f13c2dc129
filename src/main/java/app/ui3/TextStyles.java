/*
 * Holds one shared instance and three static i1.e_2 objects. Each is built from a fixed number, an
 * ActionRowContent created with 24, 25 or 26, and false.
 */
package app.ui3;

public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();
    public static final i1.e_2 hintStyle = new i1.e_2(556556150, new ActionRowContent(24), false);

    public static final i1.e_2 titleStyle = new i1.e_2(70910495, new ActionRowContent(25), false);

    public static final i1.e_2 bodyStyle = new i1.e_2(831044734, new ActionRowContent(26), false);

}
