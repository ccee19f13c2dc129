/*
 * Same layout as ComposableCache but with four values: one ContentLambda and three DialogButtons
 * variants, each created once at class load and shared through static final fields.
 */
package app.ui3;

import app.actions.ContentLambda;
import app.ui.compose.DialogButtons;

public final class ComposableCache2 {
    public static final ComposableCache2 INSTANCE = new ComposableCache2();
    public static final i1.e_2 cachedLambdaA = new i1.e_2(204784530, new ContentLambda(28, (byte) 0), false);
    public static final i1.e_2 cachedLambdaB = new i1.e_2(733451475, new DialogButtons(26), false);
    public static final i1.e_2 cachedLambdaC = new i1.e_2(1839083047, new DialogButtons(27), false);
    public static final i1.e_2 cachedLambdaD = new i1.e_2(1359840912, new DialogButtons(28), false);
}
