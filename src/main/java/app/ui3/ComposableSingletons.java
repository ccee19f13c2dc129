/*
 * Builds ten content wrappers once, in the static initializer, and keeps them in static fields so
 * every caller shares the same instances. Each wrapper pairs a distinct integer key with a
 * ComposableContent or ContentLambda variant and the flag false. The wrappers are not rebuilt on
 * each use.
 */
package app.ui3;

import app.ui.ComposableContent;
import app.actions.ContentLambda;

public final class ComposableSingletons {
    public static final i1.e_2 contentLambda1;
    public static final i1.e_2 contentLambda10;
    public static final i1.e_2 contentLambda2;
    public static final i1.e_2 contentLambda3;
    public static final i1.e_2 contentLambda4;
    public static final i1.e_2 contentLambda5;
    public static final i1.e_2 contentLambda6;
    public static final i1.e_2 contentLambda7;
    public static final i1.e_2 contentLambda8;
    public static final i1.e_2 contentLambda9;
    public static final ComposableSingletons INSTANCE;

    static {
        // INSTANCE is assigned before any wrapper is built, so it is already set if one of the
        // constructors below reads this class during initialization.
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        i1.e_2 lambda1 = new i1.e_2(-1832507921, new ComposableContent(19), false);
        i1.e_2 lambda2 = new i1.e_2(-908591842, new ComposableContent(20), false);
        i1.e_2 lambda3 = new i1.e_2(-1343097440, new ComposableContent(21), false);
        i1.e_2 lambda4 = new i1.e_2(1580028479, new ContentLambda(20, (byte)0), false);
        i1.e_2 lambda5 = new i1.e_2(1796118695, new ComposableContent(22), false);
        i1.e_2 lambda6 = new i1.e_2(1912452981, new ContentLambda(21, (byte)0), false);
        i1.e_2 lambda7 = new i1.e_2(-2024447683, new ContentLambda(22, (byte)0), false);
        i1.e_2 lambda8 = new i1.e_2(1807812598, new ContentLambda(23, (byte)0), false);
        i1.e_2 lambda9 = new i1.e_2(-61564718, new ComposableContent(23), false);
        i1.e_2 lambda10 = new i1.e_2(1795377689, new ComposableContent(24), false);

        // Each field receives the wrapper of the same number. The field declarations are sorted by
        // name, so contentLambda10 is declared second but built last, and lambda4, lambda6,
        // lambda7 and lambda8 are the ContentLambda ones.
        contentLambda1 = lambda1;
        contentLambda2 = lambda2;
        contentLambda3 = lambda3;
        contentLambda4 = lambda4;
        contentLambda5 = lambda5;
        contentLambda6 = lambda6;
        contentLambda7 = lambda7;
        contentLambda8 = lambda8;
        contentLambda9 = lambda9;
        contentLambda10 = lambda10;
    }
}
