/*
 * Static holder of three i1.e_2 values, built once when the class initializes. Two wrap
 * ContentLambda instances with selectors 18 and 19, and one wraps DialogButtons with selector 18;
 * each gets its own int key and false.
 */
package app.ui3;

import app.actions.ContentLambda;
import app.ui.compose.DialogButtons;

public final class ButtonLambdas {
    public static final ButtonLambdas INSTANCE = new ButtonLambdas();
    public static final i1.e_2 lambda1;
    public static final i1.e_2 lambda2;
    public static final i1.e_2 lambda3;

    static {
        ContentLambda contentLambda = new ContentLambda(18, (byte) 0);
        lambda1 = new i1.e_2(-877710825, contentLambda, false);
        ContentLambda contentLambda2 = new ContentLambda(19, (byte) 0);
        lambda2 = new i1.e_2(388359960, contentLambda2, false);
        DialogButtons dialogButtons = new DialogButtons(18);
        lambda3 = new i1.e_2(189704582, dialogButtons, false);
    }
}
