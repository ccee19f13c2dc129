/*
 * Keeps the lists, seen-id set and other locals of SettingsState.syncChannels between suspensions.
 * invokeSuspend saves the resumed value, sets label's sign bit and calls syncChannels again with
 * null arguments and itself.
 */
package app.feed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ChannelSyncState extends m9.c_2 {
    public ChannelPatterns feed;
    public AuthRepository session;
    public ChannelSyncData syncData;
    public List current;
    public List incoming;
    public List remaining;
    public HashSet seenIds;
    public List merged;
    public ArrayList results;
    public Object result;
    public int label;
    public final SettingsState this$0;

    public ChannelSyncState(SettingsState settingsState, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = settingsState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsState.syncChannels(this.this$0, null, null, this);
    }
}
