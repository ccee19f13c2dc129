package app.ui3;

import app.feed.DownloadItem;
import app.feed.Playlist;
import app.home.FilterOption;
import app.home.MusicScreenKt;
import app.ui.compose2.UiHelpers;
import app.ui.screens.ComposeHelpers;
import com.cymetia.app.data.Channel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kind selects how payload and snapshot are cast. A mismatched pair fails with ClassCastException.
 */
public final class ChannelActionLambda implements u9.a_2 {
    public final int kind;
    public final Object payload;
    public final Object snapshot;

    public ChannelActionLambda(Object payload, Object snapshot, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object snapshot = this.snapshot;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((u9.e_2) payload).invoke(((Channel) snapshot).getYoutubeChannelId(), ((Channel) snapshot).getName());
                break;
            case 1:
                // Items are converted in shuffled order, and the resulting list is passed with
                // start index 0.
                List tracks = ComposeHelpers.shuffledCopy((ArrayList) snapshot);
                ArrayList videos = new ArrayList(h9.n_2.L0(tracks, 10));
                Iterator tracksIterator = tracks.iterator();
                while (tracksIterator.hasNext()) {
                    videos.add(UiHelpers.toVideo((DownloadItem) tracksIterator.next()));
                }
                ((u9.e_2) payload).invoke(videos, 0);
                break;
            case 2:
                ((kotlin.jvm.functions.Function1) payload).invoke(((Playlist) snapshot).getName());
                break;
            case 3:
                ((u9.c_2) payload).invoke((TextStyleHolder2) snapshot);
                break;
            case 4:
                Set set = MusicScreenKt.knownCategories;
                ((y0.x0_2) snapshot).setValue((FilterOption) payload);
                break;
            case 5:
                ((u9.c_2) payload).invoke((Channel) snapshot);
                break;
            default:
                // Read frames until the stream ends, then close the connection with the matching codes
                eb.s_2 reader = (eb.s_2) payload;
                eb.o_2 connection = (eb.o_2) snapshot;
                try {
                    // The first read, made with true, must succeed, or the loop is never entered.
                    if (!reader.e(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.e(false, this)) {
                    }
                } catch (IOException exception) {
                    // An IOException is absorbed. The connection is closed with (2, 2) and the
                    // call returns normally.
                    connection.e(2, 2, exception);
                    ya.b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    // Any other throwable closes with (3, 3) and is then rethrown.
                    connection.e(3, 3, null);
                    ya.b_2.d(reader);
                    throw error;
                }
                // Reached only when the loop ends with no exception. Every exit path passes reader
                // to ya.b_2.d.
                connection.e(1, 9, null);
                ya.b_2.d(reader);
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ChannelActionLambda(eb.o_2 connection, eb.s_2 reader) {
        this.kind = 6;
        this.snapshot = connection;
        this.payload = reader;
    }
}
