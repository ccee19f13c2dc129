package app.ui3;

/**
 * Composable lambdas created once at class load. Each field name repeats the first argument, with
 * a leading underscore standing for the minus sign.
 */
public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    public static final i1.e_2 lambda$94253723 = new i1.e_2(94253723, new ActionButtonContent2(2), false);
    public static final i1.e_2 lambda$_846893920 = new i1.e_2(-846893920, new ActionButtonContent2(3), false);
    public static final i1.e_2 lambda$1073883716 = new i1.e_2(1073883716, new ActionButtonContent2(4), false);
    public static final i1.e_2 lambda$_1425869047 = new i1.e_2(-1425869047, new ActionButtonContent2(5), false);
    public static final i1.e_2 lambda$_58964740 = new i1.e_2(-58964740, new ActionButtonContent2(6), false);
    public static final i1.e_2 lambda$2029369623 = new i1.e_2(2029369623, new ActionContent2(29), false);
    public static final i1.e_2 lambda$_743459674 = new i1.e_2(-743459674, new ComposeLambda(0), false);
    public static final i1.e_2 lambda$445712527 = new i1.e_2(445712527, new ComposeLambda(1), false);
    public static final i1.e_2 lambda$_591297874 = new i1.e_2(-591297874, new ComposeLambda(2), false);
}
