package app.ui.compose;

import app.actions.ContentLambda;
import app.composition.ComposableLambdaHolder;

/**
 * Holds shared composable lambda holders under spring-style names, each built once in the static
 * block. Assignment order differs from declaration order, but no field depends on another.
 */
public final class AnimationSpecs {
    public static final ComposableLambdaHolder bounceSpring;
    public static final ComposableLambdaHolder crispSpring;
    public static final ComposableLambdaHolder defaultEffectsSpring;
    public static final ComposableLambdaHolder defaultSpatialSpring;
    public static final ComposableLambdaHolder dampedSpring;
    public static final ComposableLambdaHolder fastEffectsSpring;
    public static final ComposableLambdaHolder fastSpatialSpring;
    public static final ComposableLambdaHolder gentleSpring;
    /**
     * This is initialized before the static block below runs, so the holder fields are still null
     * while this constructor executes.
     */
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();
    public static final ComposableLambdaHolder linearSpring;
    public static final ComposableLambdaHolder overshootSpring;
    public static final ComposableLambdaHolder relaxedSpring;
    public static final ComposableLambdaHolder slowEffectsSpring;
    public static final ComposableLambdaHolder slowSpatialSpring;
    public static final ComposableLambdaHolder snapSpring;
    public static final ComposableLambdaHolder softSpring;
    public static final ComposableLambdaHolder stiffSpring;
    public static final ComposableLambdaHolder wobbleSpring;

    static {
        // Every key below is distinct and every holder passes false. ContentLambda indices 1 to 9
        // and ContentBlock indices 0 to 7 each occur exactly once. Keep these properties when
        // adding or reordering entries.
        ComposableLambdaHolder composableLambdaImpl = new ComposableLambdaHolder(1581199053, new ContentLambda(1, (byte) 0), false);
        fastSpatialSpring = composableLambdaImpl;
        ComposableLambdaHolder composableLambdaImpl2 = new ComposableLambdaHolder(-401377080, new ContentLambda(8, (byte) 0), false);
        defaultSpatialSpring = composableLambdaImpl2;
        ComposableLambdaHolder composableLambdaImpl3 = new ComposableLambdaHolder(1429728230, new ContentLambda(9, (byte) 0), false);
        slowSpatialSpring = composableLambdaImpl3;
        ComposableLambdaHolder composableLambdaImpl4 = new ComposableLambdaHolder(-1528111608, new ContentLambda(2, (byte) 0), false);
        fastEffectsSpring = composableLambdaImpl4;
        ComposableLambdaHolder composableLambdaImpl5 = new ComposableLambdaHolder(-1585112188, new ContentLambda(3, (byte) 0), false);
        defaultEffectsSpring = composableLambdaImpl5;
        ComposableLambdaHolder composableLambdaImpl6 = new ComposableLambdaHolder(-1599362333, new ContentLambda(4, (byte) 0), false);
        slowEffectsSpring = composableLambdaImpl6;
        ComposableLambdaHolder composableLambdaImpl7 = new ComposableLambdaHolder(-497438335, new ContentBlock(0), false);
        bounceSpring = composableLambdaImpl7;
        ComposableLambdaHolder composableLambdaImpl8 = new ComposableLambdaHolder(-1037867841, new ContentBlock(1), false);
        gentleSpring = composableLambdaImpl8;
        ComposableLambdaHolder composableLambdaImpl9 = new ComposableLambdaHolder(-132721380, new ContentLambda(5, (byte) 0), false);
        stiffSpring = composableLambdaImpl9;
        ComposableLambdaHolder composableLambdaImpl10 = new ComposableLambdaHolder(-673150886, new ContentLambda(6, (byte) 0), false);
        softSpring = composableLambdaImpl10;
        ComposableLambdaHolder composableLambdaImpl11 = new ComposableLambdaHolder(-1916955700, new ContentBlock(2), false);
        wobbleSpring = composableLambdaImpl11;
        ComposableLambdaHolder composableLambdaImpl12 = new ComposableLambdaHolder(1292671445, new ContentBlock(3), false);
        snapSpring = composableLambdaImpl12;
        ComposableLambdaHolder composableLambdaImpl13 = new ComposableLambdaHolder(-84397993, new ContentBlock(4), false);
        linearSpring = composableLambdaImpl13;
        ComposableLambdaHolder composableLambdaImpl14 = new ComposableLambdaHolder(-869093746, new ContentBlock(5), false);
        overshootSpring = composableLambdaImpl14;
        ComposableLambdaHolder composableLambdaImpl15 = new ComposableLambdaHolder(-444593474, new ContentBlock(6), false);
        dampedSpring = composableLambdaImpl15;
        ComposableLambdaHolder composableLambdaImpl16 = new ComposableLambdaHolder(-732740937, new ContentBlock(7), false);
        crispSpring = composableLambdaImpl16;
        ComposableLambdaHolder composableLambdaImpl17 = new ComposableLambdaHolder(-970745902, new ContentLambda(7, (byte) 0), false);
        relaxedSpring = composableLambdaImpl17;
    }
}
