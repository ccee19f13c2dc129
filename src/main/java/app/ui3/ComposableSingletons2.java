/*
 * Holds ten static e_2 values, each built once in the static initializer from its own int key, a
 * content object and false. Each content object is a ComposableSlot or an ActionRowContent with an
 * index. Callers read these fields instead of building new instances, so each value is shared
 * across every use.
 */
package app.ui3;

import i1.e_2;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    public static final e_2 Alpha;
    public static final e_2 Beta;
    public static final e_2 Delta;
    public static final e_2 Epsilon;
    public static final e_2 Eta;
    public static final e_2 Gamma;
    public static final e_2 Iota;
    public static final e_2 Kappa;
    public static final e_2 Theta;
    public static final e_2 Zeta;

    static {
        // Only the first slot is built into a local, and the others are passed inline with the
        // same effect. Only the integer key and the content index differ between the fields.
        ComposableSlot composableSlot = new ComposableSlot(19);
        Alpha = new e_2(-475311891, composableSlot, false);
        Beta = new e_2(-1408895560, new ComposableSlot(20), false);
        Gamma = new e_2(845396631, new ComposableSlot(21), false);
        Delta = new e_2(1422773553, new ActionRowContent(18), false);
        Epsilon = new e_2(898033458, new ComposableSlot(22), false);
        Zeta = new e_2(-254102190, new ComposableSlot(23), false);
        Eta = new e_2(241889231, new ComposableSlot(24), false);
        Theta = new e_2(-90753907, new ComposableSlot(25), false);
        Iota = new e_2(-1948245016, new ActionRowContent(19), false);
        Kappa = new e_2(1499801709, new ActionRowContent(20), false);
    }
}
