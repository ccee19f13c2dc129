/*
 * Exposes one shared static array of twelve integer ids; the array's elements can still be
 * changed.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130968608, 2130968609, 2130968610, 2130968611,
            2130968612, 2130968641, 2130968668, 2130968692, 2130968703};
}
