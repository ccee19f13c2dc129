/*
 * Calls MusicScreenKt.LibraryContent again with the arguments captured in its fields, as a
 * Function2 of a composer and a flag word. Every kind value makes the same call. The incoming flag
 * word is only checked to be an Integer, and the stored changed value is used instead.
 */
package app.home;

import app.feed.ChannelPatterns;

import java.util.List;

public final class PlaylistContent implements u9.Function2 {
    public final int kind;
    public final List titles;
    public final List subtitles;
    public final List thumbnails;
    public final List durations;
    public final List actions;
    public final ChannelPatterns info;
    /**
     * A boxed Boolean, so it may be null, and it is handed on as is.
     */
    public final Boolean isEnabled;
    public final String label;
    public final u9.Function2 content;
    public final u9.Function1 onClick;
    public final u9.Function1 onLongClick;
    public final u9.Function1 onDismiss;
    /**
     * Flag word from the first call, reused on every later call with bit 0 set.
     */
    public final int changed;

    public PlaylistContent(List list, List list2, List list3, List list4, List list5, ChannelPatterns channelPatterns, Boolean bool, String str, u9.Function2 function2, u9.Function1 function1, u9.Function1 function12, u9.Function1 function13, int i, int kind) {
        this.kind = kind;
        this.titles = list;
        this.subtitles = list2;
        this.thumbnails = list3;
        this.durations = list4;
        this.actions = list5;
        this.info = channelPatterns;
        this.isEnabled = bool;
        this.label = str;
        this.content = function2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDismiss = function13;
        this.changed = i;
    }

    @Override // u9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        y0.g0_2 composer = (y0.g0_2) composerArg;
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // OR with 1 forces bit 0 on before y0.q_2.J. For example, 4 becomes 5, and 5 stays
                // 5.
                int i = y0.q_2.J(this.changed | 1);
                // The trailing 0 is a second flag word passed as a constant. The casts to kotlin
                // function types throw if a stored callback does not implement them.
                MusicScreenKt.LibraryContent(this.titles, this.subtitles, this.thumbnails, this.durations, this.actions, this.info, this.isEnabled, this.label, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, (kotlin.jvm.functions.Function1) this.onDismiss, composer, i, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                int i2 = y0.q_2.J(this.changed | 1);
                MusicScreenKt.LibraryContent(this.titles, this.subtitles, this.thumbnails, this.durations, this.actions, this.info, this.isEnabled, this.label, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, (kotlin.jvm.functions.Function1) this.onDismiss, composer, i2, 0);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                int i3 = y0.q_2.J(this.changed | 1);
                MusicScreenKt.LibraryContent(this.titles, this.subtitles, this.thumbnails, this.durations, this.actions, this.info, this.isEnabled, this.label, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, (kotlin.jvm.functions.Function1) this.onDismiss, composer, i3, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
