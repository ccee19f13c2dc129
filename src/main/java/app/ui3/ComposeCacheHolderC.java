/*
 * Builds eighteen e_2 objects once, at class initialization, and publishes them as static fields
 * shared by every reader. Each pairs a fixed int key with a ComposableSlot or ActionRowContent
 * chosen by a selector number, plus false. The selectors continue the numbering of
 * ComposeCacheHolder and ComposeCacheHolderB, so the three holders together cover ComposableSlot 0
 * to 15 and ActionRowContent 0 to 16 with no selector used twice.
 */
package app.ui3;

import i1.e_2;

public final class ComposeCacheHolderC {
    /**
     * INSTANCE is assigned before the static block because static initializers run in source
     * order, so first access to any member constructs all eighteen objects in one pass.
     */
    public static final ComposeCacheHolderC INSTANCE = new ComposeCacheHolderC();
    public static final e_2 cachedLambdaA;
    public static final e_2 cachedLambdaB;
    public static final e_2 cachedLambdaC;
    public static final e_2 cachedLambdaD;
    public static final e_2 cachedLambdaE;
    public static final e_2 cachedLambdaF;
    public static final e_2 cachedLambdaG;
    public static final e_2 cachedLambdaH;
    public static final e_2 cachedLambdaI;
    public static final e_2 cachedLambdaJ;
    public static final e_2 cachedLambdaK;
    public static final e_2 cachedLambdaL;
    public static final e_2 cachedLambdaM;
    public static final e_2 cachedLambdaN;
    public static final e_2 cachedLambdaO;
    public static final e_2 cachedLambdaP;
    public static final e_2 cachedLambdaQ;
    public static final e_2 cachedLambdaR;

    static {
        // ComposableSlot selectors run 7 to 15 on fields A, C, D, G, H, I, L, M and P, interleaved
        // with ActionRowContent.
        ComposableSlot composableSlot = new ComposableSlot(7);
        cachedLambdaA = new e_2(150304858, composableSlot, false);
        // ActionRowContent(16), the highest selector, backs cachedLambdaB; the rest, 8 to 15,
        // follow in order on E, F, J, K, N, O, Q and R.
        ActionRowContent actionRowContent = new ActionRowContent(16);
        cachedLambdaB = new e_2(-959059077, actionRowContent, false);
        ComposableSlot composableSlot2 = new ComposableSlot(8);
        cachedLambdaC = new e_2(-516887462, composableSlot2, false);
        ComposableSlot composableSlot3 = new ComposableSlot(9);
        cachedLambdaD = new e_2(1727670936, composableSlot3, false);
        ActionRowContent actionRowContent2 = new ActionRowContent(8);
        cachedLambdaE = new e_2(1585859220, actionRowContent2, false);
        ActionRowContent actionRowContent3 = new ActionRowContent(9);
        cachedLambdaF = new e_2(-1586828877, actionRowContent3, false);
        ComposableSlot composableSlot4 = new ComposableSlot(10);
        cachedLambdaG = new e_2(968175807, composableSlot4, false);
        ComposableSlot composableSlot5 = new ComposableSlot(11);
        cachedLambdaH = new e_2(-1135291245, composableSlot5, false);
        ComposableSlot composableSlot6 = new ComposableSlot(12);
        cachedLambdaI = new e_2(-188253359, composableSlot6, false);
        ActionRowContent actionRowContent4 = new ActionRowContent(10);
        cachedLambdaJ = new e_2(969641037, actionRowContent4, false);
        ActionRowContent actionRowContent5 = new ActionRowContent(11);
        cachedLambdaK = new e_2(1443159980, actionRowContent5, false);
        ComposableSlot composableSlot7 = new ComposableSlot(13);
        cachedLambdaL = new e_2(303301375, composableSlot7, false);
        ComposableSlot composableSlot8 = new ComposableSlot(14);
        cachedLambdaM = new e_2(-29341763, composableSlot8, false);
        ActionRowContent actionRowContent6 = new ActionRowContent(12);
        cachedLambdaN = new e_2(-1886832872, actionRowContent6, false);
        ActionRowContent actionRowContent7 = new ActionRowContent(13);
        cachedLambdaO = new e_2(1545210087, actionRowContent7, false);
        ComposableSlot composableSlot9 = new ComposableSlot(15);
        cachedLambdaP = new e_2(-2048644896, composableSlot9, false);
        ActionRowContent actionRowContent8 = new ActionRowContent(14);
        cachedLambdaQ = new e_2(2008317435, actionRowContent8, false);
        ActionRowContent actionRowContent9 = new ActionRowContent(15);
        cachedLambdaR = new e_2(-671648576, actionRowContent9, false);
    }
}
