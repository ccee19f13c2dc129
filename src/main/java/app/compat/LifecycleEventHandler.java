/*
 * Lifecycle observer with two forms, chosen by classId. One sets up a ChannelActionHandler when
 * its host is created. The other disposes a navigation entry when its owner is destroyed. Each
 * form reacts to one event only and ignores all others.
 */
package app.compat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import navigation.EntryRecord;
import navigation.EntryScreen;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int classId;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.classId) {
            case 0:
                ChannelActionHandler channelActionHandler = (ChannelActionHandler) this.first;
                ComposeState composeState = (ComposeState) this.second;
                // The dispatcher is fetched at ON_CREATE, not in the constructor. Registration is
                // then applied again with the handler's current enabled flag, so an enabled state
                // set before creation takes effect.
                if (event == Lifecycle.Event.ON_CREATE) {
                    channelActionHandler.dispatcher = DispatcherLookup.getDispatcher(composeState);
                    channelActionHandler.updateRegistration(channelActionHandler.enabled);
                }
                return;
            default:
                EntryScreen entryScreen = (EntryScreen) this.first;
                EntryRecord entryRecord = (EntryRecord) this.second;
                // On ON_DESTROY, entryScreen disposes the entry record passed to the constructor.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    entryScreen.dispose(entryRecord);
                }
                return;
        }
    }
}
