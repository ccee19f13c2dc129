/*
 * Builds the shared settings i1.e_2 values once, when the class loads, each from its own fixed
 * int, a lambda and false.
 */
package app.home;

import app.ui3.ActionButtonContent2;
import app.ui3.MenuActionLambda;

public final class SettingsKeys {
    public static final SettingsKeys INSTANCE = new SettingsKeys();
    public static final i1.e_2 KEY_A;
    public static final i1.e_2 KEY_B;
    public static final i1.e_2 KEY_C;
    public static final i1.e_2 KEY_D;
    public static final i1.e_2 KEY_E;
    public static final i1.e_2 KEY_F;
    public static final i1.e_2 KEY_G;
    public static final i1.e_2 KEY_H;
    public static final i1.e_2 KEY_I;
    public static final i1.e_2 KEY_J;

    static {
        MenuActionLambda menuActionLambda = new MenuActionLambda(8);
        new i1.e_2(-918907103, menuActionLambda, false);
        // KEY_A to KEY_J draw their lambdas from three families: MenuActionLambda 9 to 11,
        // ActionButtonContent2 27 to 29 and HomeSectionRenderer 0 to 3.
        KEY_A = new i1.e_2(943724873, new MenuActionLambda(10), false);
        KEY_B = new i1.e_2(-1653195942, new ActionButtonContent2(28), false);
        KEY_C = new i1.e_2(-348853181, new ActionButtonContent2(29), false);
        KEY_D = new i1.e_2(-776122910, new HomeSectionRenderer(0), false);
        KEY_E = new i1.e_2(-1203392639, new HomeSectionRenderer(1), false);
        KEY_F = new i1.e_2(-1630662368, new HomeSectionRenderer(2), false);
        KEY_G = new i1.e_2(-2057932097, new HomeSectionRenderer(3), false);
        KEY_H = new i1.e_2(-1855536741, new MenuActionLambda(11), false);
        KEY_I = new i1.e_2(1703272429, new ActionButtonContent2(27), false);
        KEY_J = new i1.e_2(-140479706, new MenuActionLambda(9), false);
    }
}
