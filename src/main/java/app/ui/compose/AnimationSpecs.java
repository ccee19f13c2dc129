/*
 * Creates seventeen shared e_2 holders once, when the class is first initialized, and publishes
 * them as static final fields. Each holder pairs an int key, a ContentLambda or DialogButtons
 * instance picked by index, and a false flag. The field names do not describe the content; the
 * index passed in decides what each holder wraps.
 */
package app.ui.compose;

import app.actions.ContentLambda;
import i1.e_2;

public final class AnimationSpecs {
    /**
     * All seventeen are final and are set only in the static block below.
     */
    public static final e_2 bounceSpring;
    public static final e_2 crispSpring;
    public static final e_2 defaultEffectsSpring;
    public static final e_2 defaultSpatialSpring;
    public static final e_2 dampedSpring;
    public static final e_2 fastEffectsSpring;
    public static final e_2 fastSpatialSpring;
    public static final e_2 gentleSpring;
    /**
     * Singleton with no instance state; every value is static.
     */
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();
    public static final e_2 linearSpring;
    public static final e_2 overshootSpring;
    public static final e_2 relaxedSpring;
    public static final e_2 slowEffectsSpring;
    public static final e_2 slowSpatialSpring;
    public static final e_2 snapSpring;
    public static final e_2 softSpring;
    public static final e_2 stiffSpring;
    public static final e_2 wobbleSpring;

    static {
        // Every key below is distinct and every holder passes false. ContentLambda indices 1 to 9
        // and DialogButtons indices 0 to 7 each occur exactly once. Keep these properties when
        // adding or reordering entries.
        e_2 composableLambdaImpl = new e_2(1581199053, new ContentLambda(1, (byte) 0), false);
        // Each field is assigned right after its holder is built, and no field reads another, so
        // reordering the statements does not change any value.
        fastSpatialSpring = composableLambdaImpl;
        e_2 composableLambdaImpl2 = new e_2(-401377080, new ContentLambda(8, (byte) 0), false);
        defaultSpatialSpring = composableLambdaImpl2;
        e_2 composableLambdaImpl3 = new e_2(1429728230, new ContentLambda(9, (byte) 0), false);
        slowSpatialSpring = composableLambdaImpl3;
        e_2 composableLambdaImpl4 = new e_2(-1528111608, new ContentLambda(2, (byte) 0), false);
        fastEffectsSpring = composableLambdaImpl4;
        e_2 composableLambdaImpl5 = new e_2(-1585112188, new ContentLambda(3, (byte) 0), false);
        defaultEffectsSpring = composableLambdaImpl5;
        e_2 composableLambdaImpl6 = new e_2(-1599362333, new ContentLambda(4, (byte) 0), false);
        slowEffectsSpring = composableLambdaImpl6;
        // First DialogButtons entry. From here the two lambda types interleave, so check the
        // constructor class, not the position, when tracing which content a field holds.
        e_2 composableLambdaImpl7 = new e_2(-497438335, new DialogButtons(0), false);
        bounceSpring = composableLambdaImpl7;
        e_2 composableLambdaImpl8 = new e_2(-1037867841, new DialogButtons(1), false);
        gentleSpring = composableLambdaImpl8;
        e_2 composableLambdaImpl9 = new e_2(-132721380, new ContentLambda(5, (byte) 0), false);
        stiffSpring = composableLambdaImpl9;
        e_2 composableLambdaImpl10 = new e_2(-673150886, new ContentLambda(6, (byte) 0), false);
        softSpring = composableLambdaImpl10;
        e_2 composableLambdaImpl11 = new e_2(-1916955700, new DialogButtons(2), false);
        wobbleSpring = composableLambdaImpl11;
        e_2 composableLambdaImpl12 = new e_2(1292671445, new DialogButtons(3), false);
        snapSpring = composableLambdaImpl12;
        e_2 composableLambdaImpl13 = new e_2(-84397993, new DialogButtons(4), false);
        linearSpring = composableLambdaImpl13;
        e_2 composableLambdaImpl14 = new e_2(-869093746, new DialogButtons(5), false);
        overshootSpring = composableLambdaImpl14;
        e_2 composableLambdaImpl15 = new e_2(-444593474, new DialogButtons(6), false);
        dampedSpring = composableLambdaImpl15;
        e_2 composableLambdaImpl16 = new e_2(-732740937, new DialogButtons(7), false);
        crispSpring = composableLambdaImpl16;
        // Last entry is ContentLambda index 7, placed after all the DialogButtons entries even
        // though its index falls between ContentLambda 6 and 8.
        e_2 composableLambdaImpl17 = new e_2(-970745902, new ContentLambda(7, (byte) 0), false);
        relaxedSpring = composableLambdaImpl17;
    }
}
