/*
 * Task bound to an AuthRepository and a channel id, with $r8$classId choosing between two jobs.
 * With id 0 it decodes a JSON list of Video stored in preferences under the channel id itself as
 * the key. With any other id it toggles that id in the local_subscriptions string set, saves the
 * set and returns whether the channel is now subscribed.
 */
package app.feed;

import android.support.v4.media.session.b_2;

import com.cymetia.app.data.Video;

import kotlin.Result;
import h9.m_2;
import h9.t_2;
import h9.v_2;
import serialization.c_2;
import u9.a_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SubscriptionToggleTask implements a_2 {
    public final String $channelId;
    /**
     * For example, 0 means reading the cached video list, while 1 or any other value means a
     * subscription toggle.
     */
    public final int $r8$classId;
    public final AuthRepository this$0;

    public SubscriptionToggleTask(AuthRepository channelInfo2, String str, int i) {
        this.$r8$classId = i;
        this.this$0 = channelInfo2;
        this.$channelId = str;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.$r8$classId) {
            case 0:
                AuthRepository channelInfo2 = this.this$0;
                // When no account is linked, this branch returns t_2.INSTANCE, but the toggle branch
                // returns null, so callers must handle both.
                if (!channelInfo2.isLoggedIn()) {
                    return t_2.INSTANCE;
                }
                // The channel id doubles as the preference key, so channel "abc" reads the string
                // stored under "abc".
                String string = channelInfo2.prefs.getString(this.$channelId, null);
                if (string != null) {
                    Object result$iv$iv;
                    // A decode error or a failed List cast is caught, and the result then goes
                    // through the same Result.Failure check as in LocalListLoader.
                    try {
                        ua.c_2 json = new ua.c_2(channelInfo2.json);
                        json.getClass();
                        result$iv$iv = (List) json.a(string, new c_2(Video.Companion.serializer()));
                    } catch (Throwable th) {
                        result$iv$iv = b_2.s(th);
                    }
                    List list = (List) (!(result$iv$iv instanceof Result.Failure) ? result$iv$iv : null);
                    if (list != null) {
                        return list;
                    }
                }
                return t_2.INSTANCE;
            default:
                AuthRepository channelInfo = this.this$0;
                if (!channelInfo.isLoggedIn()) {
                    return null;
                }
                // Adds the channel to the local subscriptions, or removes it if already present.
                Set set = channelInfo.prefs.getStringSet("local_subscriptions", v_2.INSTANCE);
                // A null set is replaced by a fresh LinkedHashSet; otherwise the set that gets
                // edited comes from m_2.B1.
                Set subs = set != null ? m_2.B1(set) : new LinkedHashSet();
                // Example: with a stored set of {"a","b"}, id "b" leaves {"a"} and returns false,
                // while id "c" gives {"a","b","c"} and returns true.
                if (subs.contains(this.$channelId)) {
                    subs.remove(this.$channelId);
                    z = false;
                } else {
                    subs.add(this.$channelId);
                    z = true;
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a caller sees the new set straight away.
                channelInfo.prefs.edit().putStringSet("local_subscriptions", subs).apply();
                return Boolean.valueOf(z);
        }
    }
}
