/*
 * Starts background loading for a list screen, using shared Compose state. Modes 0 and 1 set the
 * loading flag and the message, build a ChannelListLoader tagged with their own mode number, and
 * hand it with the scope to fa.c0_2.z. Any other mode first checks the loading flag and returns at
 * once if it is already true, so repeated calls made while loading do nothing. Otherwise it sets
 * the flag and hands over a SearchStatusTask in the same way. The four MutableState fields are
 * passed to those tasks in differing orders.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class LoaderAction implements u9.Function0 {
    public final int mode;
    public final MutableState $hasMore;
    public final MutableState $isLoading$delegate;
    public final MutableState $isRefreshing$delegate;
    public final MutableState $msg$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public LoaderAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.$scope = coroutineScope;
        this.$isLoading$delegate = mutableState;
        this.$msg$delegate = mutableState2;
        this.$hasMore = mutableState3;
        this.$isRefreshing$delegate = mutableState4;
    }

    @Override // u9.Function0
    public final Object invoke() {
        // The mode comes from the last constructor argument; any value other than 0 or 1, such as
        // 2 or -1, takes the guarded default branch.
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.$isLoading$delegate;
                mutableState.setValue(bool);
                MutableState mutableState2 = this.$msg$delegate;
                mutableState2.setValue("");
                MutableState mutableState3 = this.$hasMore;
                // The loader takes hasMore, isRefreshing, msg and isLoading, then null and mode 0.
                // This is not the order the constructor used for them.
                ChannelListLoader channelListLoader = new ChannelListLoader(mutableState3, this.$isRefreshing$delegate, mutableState2, mutableState, null, 0);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
                fa.c0_2.z(coroutineScope, null, null, channelListLoader, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                MutableState mutableState4 = this.$isLoading$delegate;
                mutableState4.setValue(bool2);
                MutableState mutableState5 = this.$msg$delegate;
                // Unlike mode 0, this mode sets a fixed non-empty status text before loading
                // starts.
                mutableState5.setValue("טוען היסטוריית החלטות...");
                MutableState mutableState6 = this.$hasMore;
                ChannelListLoader channelListLoader2 = new ChannelListLoader(mutableState6, this.$isRefreshing$delegate, mutableState5, mutableState4, null, 1);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.$scope;
                fa.c0_2.z(coroutineScope2, null, null, channelListLoader2, 3);
                return kotlin.Unit.INSTANCE;
            default:
                MutableState mutableState7 = this.$isLoading$delegate;
                // If isLoading already holds true, this returns without touching any state or
                // starting a task.
                if (((Boolean) mutableState7.getValue()).booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                mutableState7.setValue(Boolean.TRUE);
                // SearchStatusTask takes msg first and isLoading last, which again differs from
                // the ChannelListLoader order.
                SearchStatusTask searchStatusTask = new SearchStatusTask(this.$msg$delegate, this.$hasMore, this.$isRefreshing$delegate, mutableState7, null);
                kotlinx.coroutines.CoroutineScope coroutineScope3 = this.$scope;
                fa.c0_2.z(coroutineScope3, null, null, searchStatusTask, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
