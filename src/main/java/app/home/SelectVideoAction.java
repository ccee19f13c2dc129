/*
 * A no-argument action that reports a chosen video to a callback as the list plus its position in
 * that list.
 */
package app.home;

import kotlin.Unit;
import com.cymetia.app.data.Video;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectVideoAction implements u9.a_2 {
    public final int classId;
    public final Function2 onSelect;
    public final List videos;
    public final Video video;

    public SelectVideoAction(Function2 function2, List list, Video video, int i) {
        this.classId = i;
        this.onSelect = function2;
        this.videos = list;
        this.video = video;
    }

    /**
     * Every classId takes the same path: onSelect gets the list and list.indexOf(video), which is
     * found by equals. For example, a video equal to the second item of [a, b, c] gives index 1. A
     * video not in the list gives -1, and a duplicate reports its first position. Returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Video video = this.video;
        List list = this.videos;
        switch (this.classId) {
            case 0:
                this.onSelect.invoke(list, Integer.valueOf(list.indexOf(video)));
                return unit;
            case 1:
                this.onSelect.invoke(list, Integer.valueOf(list.indexOf(video)));
                return unit;
            case 2:
                this.onSelect.invoke(list, Integer.valueOf(list.indexOf(video)));
                return unit;
            case 3:
                this.onSelect.invoke(list, Integer.valueOf(list.indexOf(video)));
                return unit;
            default:
                this.onSelect.invoke(list, Integer.valueOf(list.indexOf(video)));
                return unit;
        }
    }
}
