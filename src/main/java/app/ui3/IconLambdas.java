/*
 * Holds two static i1.e_2 values built when the class loads, one from ActionRowContent(27) and one
 * from ComposableSlot(27), each with its own key and false.
 */
package app.ui3;

public final class IconLambdas {
    public static final IconLambdas INSTANCE = new IconLambdas();
    public static final i1.e_2 iconLambda;
    public static final i1.e_2 labelLambda;

    static {
        iconLambda = new i1.e_2(-1626391923, new ActionRowContent(27), false);
        labelLambda = new i1.e_2(240986131, new ComposableSlot(27), false);
    }
}
