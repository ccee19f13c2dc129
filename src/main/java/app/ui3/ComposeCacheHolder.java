/*
 * Builds four e_2 objects once, at class initialization, and exposes them as static fields so
 * every reader shares the same instances; each pairs a fixed int key with a content object and
 * false.
 */
package app.ui3;

import app.actions.ContentLambda;
import app.ui.compose.DialogButtons;
import i1.e_2;

public final class ComposeCacheHolder {
    public static final ComposeCacheHolder INSTANCE = new ComposeCacheHolder();
    public static final e_2 cachedLambdaA;
    public static final e_2 cachedLambdaB;
    public static final e_2 cachedLambdaC;
    public static final e_2 cachedLambdaD;

    static {
        // INSTANCE is assigned before this block because static initializers run in source order;
        // first access to any member builds all four objects.
        DialogButtons dialogButtons = new DialogButtons(29);
        cachedLambdaA = new e_2(-1223511285, dialogButtons, false);
        ComposableSlot composableSlot = new ComposableSlot(0);
        cachedLambdaB = new e_2(-448624886, composableSlot, false);
        ContentLambda contentLambda = new ContentLambda(29, (byte) 0);
        cachedLambdaC = new e_2(829904833, contentLambda, false);
        ActionRowContent actionRowContent = new ActionRowContent(0);
        cachedLambdaD = new e_2(1909592481, actionRowContent, false);
    }
}
