/*
 * Tracks one video's download: its progress, starting at 0, and its DownloadStatus, starting at
 * WAITING, each held in an h1_2 made by q_2.x and read through typed getters.
 */
package app.feed;

import okhttp3.Call;
import com.cymetia.app.data.Video;
import fa.v1_2;
import y0.h1_2;
import y0.q_2;

public final class VideoLoadState {
    /**
     * Marked volatile so that a document or Call stored by one thread is visible to others.
     */
    public volatile v1_2 fetchedDocument;
    public volatile Call fetchedInfo;
    public final h1_2 progress;
    public final h1_2 state;
    public final Video video;

    public VideoLoadState(Video video) {
        this.video = video;
        this.progress = q_2.x(0);
        this.state = q_2.x(DownloadStatus.WAITING);
    }

    public final int getProgress() {
        // Reads through Number because the holder's value is not typed.
        return ((Number) this.progress.getValue()).intValue();
    }

    public final DownloadStatus getState() {
        return (DownloadStatus) this.state.getValue();
    }
}
