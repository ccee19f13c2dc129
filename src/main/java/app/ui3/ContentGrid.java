/*
 * Composable content callback that captures thirteen values for PlayerUi.SettingsSheet and
 * forwards them unchanged, in constructor order, when invoked with a composer. The caller's flags
 * argument is only checked to be an Integer; the call always gets y0.q_2.J(805306369).
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import u9.Function0;
import u9.Function1;
import u9.Function2;

public final class ContentGrid implements Function2 {
    public final List items;
    public final int columns;
    public final boolean compact;
    public final float spacing;
    public final int padding;
    public final Function1 onItemClick;
    public final Function0 onLongClick;
    public final Function1 onHeaderClick;
    public final Function1 onFooterClick;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 empty;
    public final Function0 loading;

    /**
     * The trailing int i is not stored. Only the thirteen captured values reach SettingsSheet.
     */
    public ContentGrid(List list, int columns, boolean z, float f, int padding, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function0 function04, Function0 loading, int i) {
        this.items = list;
        this.columns = columns;
        this.compact = z;
        this.spacing = f;
        this.padding = padding;
        this.onItemClick = function1;
        this.onLongClick = function0;
        this.onHeaderClick = function12;
        this.onFooterClick = function13;
        this.header = function02;
        this.footer = function03;
        this.empty = function04;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        y0.g0_2 composer = (y0.g0_2) obj;
        ((Integer) flags).getClass();
        int intFlags = y0.q_2.J(805306369);
        // Argument order here must match SettingsSheet's parameters. Neighbours share types (three
        // Function1 and five Function0 values), so a swap would still compile.
        PlayerUi.SettingsSheet(this.items, this.columns, this.compact, this.spacing, this.padding, this.onItemClick, this.onLongClick, this.onHeaderClick, this.onFooterClick, this.header, this.footer, this.empty, this.loading, composer, intFlags);
        return Unit.INSTANCE;
    }
}
