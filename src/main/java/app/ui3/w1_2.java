package app.ui3;

/**
 * Composable singletons of the new videos screen: a is the back button's icon (ActionRowContent
 * kind 27, nv_back), b the clear button's label (ComposableSlot kind 27, nv_clear).
 */
public final class w1_2 {
    public static final i1.e_2 a = new i1.e_2(1827043127, new ActionRowContent(27), false);
    public static final i1.e_2 b = new i1.e_2(-1540321227, new ComposableSlot(27), false);
}
