/*
 * Builds thirteen e_2 objects once, at class initialization, and exposes them as static fields
 * shared by every reader. Each pairs a fixed int key with an ActionRowContent or ComposableSlot
 * chosen by a selector number, plus false.
 */
package app.ui3;

import i1.e_2;

public final class ComposeCacheHolderB {
    public static final ComposeCacheHolderB INSTANCE = new ComposeCacheHolderB();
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

    static {
        // ActionRowContent selectors here are 1 to 7 and ComposableSlot selectors 1 to 6,
        // continuing after the 0 used by ComposeCacheHolder; ComposeCacheHolderC goes on from 8
        // and 7.
        ActionRowContent actionRowContent = new ActionRowContent(1);
        cachedLambdaA = new e_2(-1639800260, actionRowContent, false);
        ActionRowContent actionRowContent2 = new ActionRowContent(3);
        cachedLambdaB = new e_2(1238579521, actionRowContent2, false);
        ActionRowContent actionRowContent3 = new ActionRowContent(4);
        cachedLambdaC = new e_2(-518882902, actionRowContent3, false);
        ActionRowContent actionRowContent4 = new ActionRowContent(5);
        cachedLambdaD = new e_2(548305158, actionRowContent4, false);
        // Field letters do not follow selector numbers: ComposableSlot(6) backs cachedLambdaE
        // while 1 to 5 back H, I, J, L and M, so check the constructor call before reusing a
        // field.
        ComposableSlot composableSlot = new ComposableSlot(6);
        cachedLambdaE = new e_2(-1369711427, composableSlot, false);
        ActionRowContent actionRowContent5 = new ActionRowContent(6);
        cachedLambdaF = new e_2(353843714, actionRowContent5, false);
        ActionRowContent actionRowContent6 = new ActionRowContent(7);
        cachedLambdaG = new e_2(-1403618709, actionRowContent6, false);
        ComposableSlot composableSlot2 = new ComposableSlot(1);
        cachedLambdaH = new e_2(803097295, composableSlot2, false);
        ComposableSlot composableSlot3 = new ComposableSlot(2);
        cachedLambdaI = new e_2(726084215, composableSlot3, false);
        ComposableSlot composableSlot4 = new ComposableSlot(3);
        cachedLambdaJ = new e_2(1723867385, composableSlot4, false);
        // ActionRowContent(2) backs cachedLambdaK, not B; a field is tied to its selector only by
        // this assignment, since each field is written exactly once.
        ActionRowContent actionRowContent7 = new ActionRowContent(2);
        cachedLambdaK = new e_2(-756596609, actionRowContent7, false);
        ComposableSlot composableSlot5 = new ComposableSlot(4);
        cachedLambdaL = new e_2(-1035961397, composableSlot5, false);
        ComposableSlot composableSlot6 = new ComposableSlot(5);
        cachedLambdaM = new e_2(747823172, composableSlot6, false);
    }
}
