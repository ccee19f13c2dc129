package app.ui3;

/**
 * Composable lambdas created once at class load. Each field name repeats its first argument, with
 * an underscore in place of the minus sign.
 */
public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();

    public static final i1.e_2 lambda$683239293 = new i1.e_2(683239293, new ComposeLambda(3), false);
    public static final i1.e_2 lambda$_2088431013 = new i1.e_2(-2088431013, new ComposeLambda(4), false);
    public static final i1.e_2 lambda$_1459697777 = new i1.e_2(-1459697777, new ActionButtonContent2(7), false);
    public static final i1.e_2 lambda$210242186 = new i1.e_2(210242186, new ActionButtonContent2(8), false);
    public static final i1.e_2 lambda$1745150209 = new i1.e_2(1745150209, new ActionButtonContent2(9), false);
    public static final i1.e_2 lambda$199070709 = new i1.e_2(199070709, new ActionButtonContent2(10), false);
    public static final i1.e_2 lambda$353588288 = new i1.e_2(353588288, new ComposeLambda(5), false);
}
