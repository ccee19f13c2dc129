/*
 * Holds five shared i1.e_2 values. Each is built once, when the class loads, from a fixed numeric
 * key, a ContentLambda or DialogButtons instance picked by its int, and false.
 */
package app.ui3;

import app.actions.ContentLambda;
import app.ui.compose.DialogButtons;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    public static final i1.e_2 cachedLambdaA = new i1.e_2(561536577, new ContentLambda(24, (byte) 0), false);
    public static final i1.e_2 cachedLambdaB = new i1.e_2(97809543, new ContentLambda(25, (byte) 0), false);
    public static final i1.e_2 cachedLambdaC = new i1.e_2(-821344739, new ContentLambda(26, (byte) 0), false);
    public static final i1.e_2 cachedLambdaD = new i1.e_2(-1207760890, new ContentLambda(27, (byte) 0), false);
    public static final i1.e_2 cachedLambdaE = new i1.e_2(348038359, new DialogButtons(25), false);
}
