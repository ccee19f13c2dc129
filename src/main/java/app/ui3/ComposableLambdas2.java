/*
 * Static table of fifteen i1.e_2 values filled once in the class initializer. Each pairs an int
 * key with either a ContentLambda (selectors 13 to 17) or a DialogButtons (selectors 8 to 17)
 * instance, plus false. Field numbering does not follow the selector numbers, so look a value up
 * by field name.
 */
package app.ui3;

import app.actions.ContentLambda;
import app.ui.compose.DialogButtons;

public final class ComposableLambdas2 {
    /**
     * INSTANCE is created before the lambdas are assigned, because static initializers run in
     * textual order.
     */
    public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();
    public static final i1.e_2 lambda1;
    public static final i1.e_2 lambda2;
    public static final i1.e_2 lambda3;
    public static final i1.e_2 lambda4;
    public static final i1.e_2 lambda5;
    public static final i1.e_2 lambda6;
    public static final i1.e_2 lambda7;
    public static final i1.e_2 lambda8;
    public static final i1.e_2 lambda9;
    public static final i1.e_2 lambda10;
    public static final i1.e_2 lambda11;
    public static final i1.e_2 lambda12;
    public static final i1.e_2 lambda13;
    public static final i1.e_2 lambda14;
    public static final i1.e_2 lambda15;

    static {
        ContentLambda contentLambda = new ContentLambda(13, (byte) 0);
        lambda1 = new i1.e_2(-2069664884, contentLambda, false);
        ContentLambda contentLambda2 = new ContentLambda(17, (byte) 0);
        lambda2 = new i1.e_2(-1129680354, contentLambda2, false);
        DialogButtons dialogButtons = new DialogButtons(15);
        lambda3 = new i1.e_2(1558272370, dialogButtons, false);
        DialogButtons dialogButtons2 = new DialogButtons(16);
        lambda4 = new i1.e_2(542359472, dialogButtons2, false);
        DialogButtons dialogButtons3 = new DialogButtons(17);
        lambda5 = new i1.e_2(594537853, dialogButtons3, false);
        DialogButtons dialogButtons4 = new DialogButtons(8);
        lambda6 = new i1.e_2(1833130555, dialogButtons4, false);
        ContentLambda contentLambda3 = new ContentLambda(14, (byte) 0);
        lambda7 = new i1.e_2(191066634, contentLambda3, false);
        DialogButtons dialogButtons5 = new DialogButtons(9);
        lambda8 = new i1.e_2(913708788, dialogButtons5, false);
        ContentLambda contentLambda4 = new ContentLambda(15, (byte) 0);
        lambda9 = new i1.e_2(-371098214, contentLambda4, false);
        DialogButtons dialogButtons6 = new DialogButtons(10);
        lambda10 = new i1.e_2(532181113, dialogButtons6, false);
        DialogButtons dialogButtons7 = new DialogButtons(11);
        // ActionLambda kind 0 passes this value as the content of its confirm button call.
        lambda11 = new i1.e_2(-295466849, dialogButtons7, false);
        DialogButtons dialogButtons8 = new DialogButtons(12);
        // ActionLambda kind 0 passes this value as the content of its dismiss button call.
        lambda12 = new i1.e_2(-1080162602, dialogButtons8, false);
        DialogButtons dialogButtons9 = new DialogButtons(13);
        lambda13 = new i1.e_2(1420197078, dialogButtons9, false);
        DialogButtons dialogButtons10 = new DialogButtons(14);
        lambda14 = new i1.e_2(138024792, dialogButtons10, false);
        ContentLambda contentLambda5 = new ContentLambda(16, (byte) 0);
        lambda15 = new i1.e_2(-20961763, contentLambda5, false);
    }
}
