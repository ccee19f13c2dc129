/*
 * Builds thirty-two shared i1.e_2 slots once, at class load, each wrapping a new content object of
 * one of four types with its own kind number. Every slot gets a distinct int key and false as its
 * last argument. Callers read the static fields; INSTANCE carries no state of its own.
 */
package app.ui3;

public final class TypeScale {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the static block; a
     * constructor reading any textStyle field would see null.
     */
    public static final TypeScale INSTANCE = new TypeScale();
    /**
     * Field numbers do not follow content kinds: textStyle03 wraps ActionContent2 kind 9 and
     * textStyle21 wraps kind 0, so find a slot by the kind passed in the static block, not by the
     * field's number.
     */
    public static final i1.e_2 textStyle01;
    public static final i1.e_2 textStyle02;
    public static final i1.e_2 textStyle03;
    public static final i1.e_2 textStyle04;
    public static final i1.e_2 textStyle05;
    public static final i1.e_2 textStyle06;
    public static final i1.e_2 textStyle07;
    public static final i1.e_2 textStyle08;
    public static final i1.e_2 textStyle09;
    public static final i1.e_2 textStyle10;
    public static final i1.e_2 textStyle11;
    public static final i1.e_2 textStyle12;
    public static final i1.e_2 textStyle13;
    public static final i1.e_2 textStyle14;
    public static final i1.e_2 textStyle15;
    public static final i1.e_2 textStyle16;
    public static final i1.e_2 textStyle17;
    public static final i1.e_2 textStyle18;
    public static final i1.e_2 textStyle19;
    public static final i1.e_2 textStyle20;
    public static final i1.e_2 textStyle21;
    public static final i1.e_2 textStyle22;
    public static final i1.e_2 textStyle23;
    public static final i1.e_2 textStyle24;
    public static final i1.e_2 textStyle25;
    public static final i1.e_2 textStyle26;
    public static final i1.e_2 textStyle27;
    public static final i1.e_2 textStyle28;
    public static final i1.e_2 textStyle29;
    public static final i1.e_2 textStyle30;
    public static final i1.e_2 textStyle31;
    public static final i1.e_2 textStyle32;

    static {
        // The two ActionRowContent slots use kinds 28 and 29, and each new content object goes
        // into exactly one slot.
        ActionRowContent actionRowContent = new ActionRowContent(28);
        // Each i1.e_2 gets an int key that differs from every other key in this block; a new
        // slot's key should be kept unique too.
        textStyle01 = new i1.e_2(1914188393, actionRowContent, false);
        ActionRowContent actionRowContent2 = new ActionRowContent(29);
        textStyle02 = new i1.e_2(-1657282740, actionRowContent2, false);
        // Across the block, ActionContent2 kinds 0 through 26 each appear exactly once, so check
        // this list before using one of them again.
        ActionContent2 actionContent2 = new ActionContent2(9);
        textStyle03 = new i1.e_2(1531069114, actionContent2, false);
        ActionContent2 actionContent22 = new ActionContent2(12);
        textStyle04 = new i1.e_2(2087842015, actionContent22, false);
        ActionContent2 actionContent23 = new ActionContent2(13);
        textStyle05 = new i1.e_2(-1086444047, actionContent23, false);
        ActionContent2 actionContent24 = new ActionContent2(14);
        textStyle06 = new i1.e_2(365242408, actionContent24, false);
        ActionContent2 actionContent25 = new ActionContent2(15);
        textStyle07 = new i1.e_2(1702639989, actionContent25, false);
        ActionContent2 actionContent26 = new ActionContent2(16);
        textStyle08 = new i1.e_2(825902971, actionContent26, false);
        // Kind 17 is skipped here and used later by textStyle12, and kind 6 likewise goes to
        // textStyle11.
        ActionContent2 actionContent27 = new ActionContent2(18);
        textStyle09 = new i1.e_2(434635673, actionContent27, false);
        ActionContent2 actionContent28 = new ActionContent2(19);
        textStyle10 = new i1.e_2(-580682208, actionContent28, false);
        ActionContent2 actionContent29 = new ActionContent2(6);
        textStyle11 = new i1.e_2(954951229, actionContent29, false);
        ActionContent2 actionContent210 = new ActionContent2(17);
        textStyle12 = new i1.e_2(742735567, actionContent210, false);
        ActionContent2 actionContent211 = new ActionContent2(20);
        textStyle13 = new i1.e_2(2013245944, actionContent211, false);
        ActionContent2 actionContent212 = new ActionContent2(21);
        textStyle14 = new i1.e_2(1689915066, actionContent212, false);
        ActionContent2 actionContent213 = new ActionContent2(22);
        textStyle15 = new i1.e_2(369297175, actionContent213, false);
        ActionContent2 actionContent214 = new ActionContent2(23);
        textStyle16 = new i1.e_2(45966297, actionContent214, false);
        ActionContent2 actionContent215 = new ActionContent2(24);
        textStyle17 = new i1.e_2(-1274651594, actionContent215, false);
        ActionContent2 actionContent216 = new ActionContent2(25);
        textStyle18 = new i1.e_2(-1597982472, actionContent216, false);
        ActionContent2 actionContent217 = new ActionContent2(26);
        textStyle19 = new i1.e_2(1376366933, actionContent217, false);
        // The only ComposableSlot; its kind 29 matches an ActionRowContent kind above but belongs
        // to a different type.
        ComposableSlot composableSlot = new ComposableSlot(29);
        textStyle20 = new i1.e_2(-215629182, composableSlot, false);
        ActionContent2 actionContent218 = new ActionContent2(0);
        textStyle21 = new i1.e_2(-1888019831, actionContent218, false);
        // The two ActionButtonContent2 slots, with kinds 0 and 1, sit between ActionContent2 kinds
        // 0 and 1.
        ActionButtonContent2 actionButtonContent2 = new ActionButtonContent2(0);
        textStyle22 = new i1.e_2(832436651, actionButtonContent2, false);
        ActionButtonContent2 actionButtonContent22 = new ActionButtonContent2(1);
        textStyle23 = new i1.e_2(1694270253, actionButtonContent22, false);
        ActionContent2 actionContent219 = new ActionContent2(1);
        textStyle24 = new i1.e_2(2023991154, actionContent219, false);
        ActionContent2 actionContent220 = new ActionContent2(2);
        textStyle25 = new i1.e_2(1053359811, actionContent220, false);
        ActionContent2 actionContent221 = new ActionContent2(3);
        textStyle26 = new i1.e_2(1939583928, actionContent221, false);
        ActionContent2 actionContent222 = new ActionContent2(4);
        textStyle27 = new i1.e_2(3455151, actionContent222, false);
        ActionContent2 actionContent223 = new ActionContent2(5);
        textStyle28 = new i1.e_2(-1839294096, actionContent223, false);
        ActionContent2 actionContent224 = new ActionContent2(7);
        textStyle29 = new i1.e_2(-1221196529, actionContent224, false);
        ActionContent2 actionContent225 = new ActionContent2(8);
        textStyle30 = new i1.e_2(803129464, actionContent225, false);
        ActionContent2 actionContent226 = new ActionContent2(10);
        textStyle31 = new i1.e_2(-716784371, actionContent226, false);
        ActionContent2 actionContent227 = new ActionContent2(11);
        textStyle32 = new i1.e_2(-990999574, actionContent227, false);
    }
}
