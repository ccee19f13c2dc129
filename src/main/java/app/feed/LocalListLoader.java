/*
 * Lazy loader bound to an AuthRepository that reads one JSON-encoded list from that repository's
 * preferences. $r8$classId picks the list: id 0 decodes the stored subscription channels as
 * SubChannel values, and any other id decodes the stored playlists as Playlist values. Each branch
 * checks login first, then reads the stored string, then decodes it.
 */
package app.feed;

import android.support.v4.media.session.b_2;

import kotlin.Result;
import h9.t_2;
import serialization.c_2;
import u9.a_2;

import java.util.List;

public final class LocalListLoader implements a_2 {
    public final AuthRepository this$0;
    /**
     * Fixed at construction; for example, an id of 1 sends invoke() to the playlists branch.
     */
    public final int $r8$classId;

    public LocalListLoader(AuthRepository channelInfo2, int i) {
        this.$r8$classId = i;
        this.this$0 = channelInfo2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                AuthRepository channelInfo2 = this.this$0;
                // Both branches fall back to t_2.INSTANCE when no account is linked, when the key
                // is absent, or when parsing fails.
                if (!channelInfo2.isLoggedIn()) {
                    return t_2.INSTANCE;
                }
                // A missing key gives null here, so decoding is skipped.
                String string = channelInfo2.prefs.getString("youtube_subscriptions", null);
                if (string != null) {
                    Object result$iv$iv;
                    try {
                        // A new ua.c_2 is built from the repository's json on each call, and its
                        // method a decodes the string with SubChannel's serializer wrapped in c_2.
                        ua.c_2 json = new ua.c_2(channelInfo2.json);
                        json.getClass();
                        result$iv$iv = (List) json.a(string, new c_2(SubChannel.Companion.serializer()));
                    } catch (Throwable th) {
                        result$iv$iv = b_2.s(th);
                    }
                    // A Result.Failure is dropped as null; any other value is returned as the
                    // decoded list.
                    List list = (List) (!(result$iv$iv instanceof Result.Failure) ? result$iv$iv : null);
                    if (list != null) {
                        return list;
                    }
                }
                return t_2.INSTANCE;
            // Mirrors case 0 for the playlists key and Playlist's serializer.
            default:
                AuthRepository channelInfo = this.this$0;
                if (!channelInfo.isLoggedIn()) {
                    return t_2.INSTANCE;
                }
                String string2 = channelInfo.prefs.getString("playlists", null);
                if (string2 != null) {
                    Object result$iv$iv2;
                    try {
                        ua.c_2 json2 = new ua.c_2(channelInfo.json);
                        json2.getClass();
                        result$iv$iv2 = (List) json2.a(string2, new c_2(Playlist.Companion.serializer()));
                    } catch (Throwable th2) {
                        result$iv$iv2 = b_2.s(th2);
                    }
                    List list2 = (List) (!(result$iv$iv2 instanceof Result.Failure) ? result$iv$iv2 : null);
                    if (list2 != null) {
                        return list2;
                    }
                }
                return t_2.INSTANCE;
        }
    }
}
