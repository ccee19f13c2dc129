package app.ui3;

import app.ui.ComposableContent;
import app.actions.ContentLambda;
import composable.ComposableLambda;

/**
 * Holds ten composable lambdas created once when the class loads. Every caller shares them, so the
 * same instances are handed out on each pass.
 */
public final class ComposableSingletons {
    public static final ComposableLambda contentLambda1;
    public static final ComposableLambda contentLambda10;
    public static final ComposableLambda contentLambda2;
    public static final ComposableLambda contentLambda3;
    public static final ComposableLambda contentLambda4;
    public static final ComposableLambda contentLambda5;
    public static final ComposableLambda contentLambda6;
    public static final ComposableLambda contentLambda7;
    public static final ComposableLambda contentLambda8;
    public static final ComposableLambda contentLambda9;
    public static final ComposableSingletons INSTANCE;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // Each holder gets a fixed integer key and its content object. The small numbers pick
        // which content variant is built, and every holder receives false as its third argument.
        ComposableLambda lambda1 = new ComposableLambda(-1832507921, new ComposableContent(19), false);
        ComposableLambda lambda2 = new ComposableLambda(-908591842, new ComposableContent(20), false);
        ComposableLambda lambda3 = new ComposableLambda(-1343097440, new ComposableContent(21), false);
        ComposableLambda lambda4 = new ComposableLambda(1580028479, new ContentLambda(20, (byte)0), false);
        ComposableLambda lambda5 = new ComposableLambda(1796118695, new ComposableContent(22), false);
        ComposableLambda lambda6 = new ComposableLambda(1912452981, new ContentLambda(21, (byte)0), false);
        ComposableLambda lambda7 = new ComposableLambda(-2024447683, new ContentLambda(22, (byte)0), false);
        ComposableLambda lambda8 = new ComposableLambda(1807812598, new ContentLambda(23, (byte)0), false);
        ComposableLambda lambda9 = new ComposableLambda(-61564718, new ComposableContent(23), false);
        ComposableLambda lambda10 = new ComposableLambda(1795377689, new ComposableContent(24), false);

        // INSTANCE is assigned first. The lambda fields are assigned only after all holders have
        // been built.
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
