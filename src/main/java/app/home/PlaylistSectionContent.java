/*
 * Calls MusicScreenKt.HomeContent again with the captured lists, the selected set, the label and
 * the four callbacks, together with the stored flag word. Both kind values make the same call.
 */
package app.home;

import java.util.List;
import java.util.Set;

public final class PlaylistSectionContent implements u9.Function2 {
    public final int kind;
    public final List titles;
    public final List subtitles;
    public final List thumbnails;
    public final List durations;
    /**
     * Passed straight to HomeContent between durations and actions, so the argument order must
     * match HomeContent's.
     */
    public final Set selected;
    public final List actions;
    public final String label;
    public final u9.Function2 content;
    public final u9.Function1 onClick;
    public final u9.Function1 onLongClick;
    public final u9.Function1 onDismiss;
    public final int changed;

    public PlaylistSectionContent(List list, List list2, List list3, List list4, Set set, List list5, String str, u9.Function2 function2, u9.Function1 function1, u9.Function1 function12, u9.Function1 function13, int i, int kind) {
        this.kind = kind;
        this.titles = list;
        this.subtitles = list2;
        this.thumbnails = list3;
        this.durations = list4;
        this.selected = set;
        this.actions = list5;
        this.label = str;
        this.content = function2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDismiss = function13;
        this.changed = i;
    }

    @Override // u9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y0.g0_2 composer = (y0.g0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on: changed 6 becomes 7 before J, and 7 stays 7.
                int i = y0.q_2.J(this.changed | 1);
                // The function fields are cast to kotlin function types here, so a value that
                // implements only the u9 interface would throw ClassCastException.
                MusicScreenKt.HomeContent(this.titles, this.subtitles, this.thumbnails, this.durations, this.selected, this.actions, this.label, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, (kotlin.jvm.functions.Function1) this.onDismiss, composer, i, 0);
                return kotlin.Unit.INSTANCE;
            default:
                y0.g0_2 composer2 = (y0.g0_2) composerArg;
                ((Integer) changedArg).getClass();
                int i2 = y0.q_2.J(this.changed | 1);
                MusicScreenKt.HomeContent(this.titles, this.subtitles, this.thumbnails, this.durations, this.selected, this.actions, this.label, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, (kotlin.jvm.functions.Function1) this.onDismiss, composer2, i2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
