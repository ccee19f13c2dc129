// Stands for androidx.compose.ui.unit.LayoutDirection; `of`/`real` convert to and from the library enum.
package l3;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr, Rtl;

    public static m_2 of(LayoutDirection d) { return valueOf(d.name()); }

    public LayoutDirection real() { return LayoutDirection.valueOf(name()); }
}
