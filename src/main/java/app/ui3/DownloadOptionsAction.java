package app.ui3;

import android.content.Context;
import android.widget.Toast;

import app.feed.PendingQueue;
import app.feed.StreamData;
import com.cymetia.app.R;
import com.cymetia.app.data.Video;

/**
 * The click actions of DownloadOptionsContent, chosen by kind. 3: the best-audio row downloads the
 * stream's best audio (first the stream data, then the context, the video and the callback run
 * after it is queued). 5: the send button hands the values of the three states to the callback.
 */
public final class DownloadOptionsAction implements u9.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DownloadOptionsAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            StreamData streamData = (StreamData) this.first;
            Context context = (Context) this.second;
            PendingQueue.INSTANCE.download(context, (Video) this.third, streamData.getBestAudioUrl(), true, streamData.getStreamUserAgent(), null);
            Toast.makeText(context, context.getString(R.string.added_to_downloads), Toast.LENGTH_SHORT).show();
            ((u9.a_2) this.fourth).invoke();
        } else {
            ((kotlin.jvm.functions.Function3) this.first).invoke(((y0.x0_2) this.second).getValue(), ((y0.x0_2) this.third).getValue(), ((y0.x0_2) this.fourth).getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
