package app.home;

import app.ui3.ActionButtonContent2;
import app.ui3.MenuActionLambda;
import runtime.ComposableLambda;

public final class SettingsKeys {
    public static final SettingsKeys INSTANCE = new SettingsKeys();
    public static final ComposableLambda KEY_A;
    public static final ComposableLambda KEY_B;
    public static final ComposableLambda KEY_C;
    public static final ComposableLambda KEY_D;
    public static final ComposableLambda KEY_E;
    public static final ComposableLambda KEY_F;
    public static final ComposableLambda KEY_G;
    public static final ComposableLambda KEY_H;
    public static final ComposableLambda KEY_I;
    public static final ComposableLambda KEY_J;

    static {
        // All keys are built once at class load. KEY_D to KEY_G use HomeSectionRenderer variants 0
        // to 3, and the rest use MenuActionLambda or ActionButtonContent2 variants. Field letters
        // don't follow variant order: KEY_A uses MenuActionLambda(10) while KEY_J uses
        // MenuActionLambda(9).
        MenuActionLambda menuActionLambda = new MenuActionLambda(8);
        new ComposableLambda(-918907103, menuActionLambda, false);
        KEY_A = new ComposableLambda(943724873, new MenuActionLambda(10), false);
        KEY_B = new ComposableLambda(-1653195942, new ActionButtonContent2(28), false);
        KEY_C = new ComposableLambda(-348853181, new ActionButtonContent2(29), false);
        KEY_D = new ComposableLambda(-776122910, new HomeSectionRenderer(0), false);
        KEY_E = new ComposableLambda(-1203392639, new HomeSectionRenderer(1), false);
        KEY_F = new ComposableLambda(-1630662368, new HomeSectionRenderer(2), false);
        KEY_G = new ComposableLambda(-2057932097, new HomeSectionRenderer(3), false);
        KEY_H = new ComposableLambda(-1855536741, new MenuActionLambda(11), false);
        KEY_I = new ComposableLambda(1703272429, new ActionButtonContent2(27), false);
        KEY_J = new ComposableLambda(-140479706, new MenuActionLambda(9), false);
    }
}
