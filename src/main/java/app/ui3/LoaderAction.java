package app.ui3;

public final class LoaderAction implements u9.Function0 {
    public final int mode;
    public final y0.MutableState $hasMore;
    public final y0.MutableState $isLoading$delegate;
    public final y0.MutableState $isRefreshing$delegate;
    public final y0.MutableState $msg$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public LoaderAction(kotlinx.coroutines.CoroutineScope coroutineScope, y0.MutableState mutableState, y0.MutableState mutableState2, y0.MutableState mutableState3, y0.MutableState mutableState4, int i) {
        this.mode = i;
        this.$scope = coroutineScope;
        this.$isLoading$delegate = mutableState;
        this.$msg$delegate = mutableState2;
        this.$hasMore = mutableState3;
        this.$isRefreshing$delegate = mutableState4;
    }

    @Override // u9.Function0
    public final Object invoke() {
        switch (this.mode) {
            // Sets the loading flag and clears the message before the loader is built, so the UI
            // reflects the request at once.
            case 0:
                Boolean bool = Boolean.TRUE;
                y0.MutableState mutableState = this.$isLoading$delegate;
                mutableState.setValue(bool);
                y0.MutableState mutableState2 = this.$msg$delegate;
                mutableState2.setValue("");
                y0.MutableState mutableState3 = this.$hasMore;
                ChannelListLoader channelListLoader = new ChannelListLoader(mutableState3, this.$isRefreshing$delegate, mutableState2, mutableState, null, 0);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
                fa.c0_2.z(coroutineScope, null, null, channelListLoader, 3);
                return g9.Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                y0.MutableState mutableState4 = this.$isLoading$delegate;
                mutableState4.setValue(bool2);
                y0.MutableState mutableState5 = this.$msg$delegate;
                // Unlike mode 0, a fixed status message replaces the old one instead of an empty
                // string.
                mutableState5.setValue("טוען היסטוריית החלטות...");
                y0.MutableState mutableState6 = this.$hasMore;
                // The loader's last argument matches this mode: 1 here and 0 above.
                ChannelListLoader channelListLoader2 = new ChannelListLoader(mutableState6, this.$isRefreshing$delegate, mutableState5, mutableState4, null, 1);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.$scope;
                fa.c0_2.z(coroutineScope2, null, null, channelListLoader2, 3);
                return g9.Unit.INSTANCE;
            default:
                y0.MutableState mutableState7 = this.$isLoading$delegate;
                // Returns without starting anything while the flag is already true, so repeated
                // triggers do not create a second search task.
                if (((Boolean) mutableState7.getValue()).booleanValue()) {
                    return g9.Unit.INSTANCE;
                }
                // The flag is set before the task is created, so a call arriving before the task
                // ends hits the check above.
                mutableState7.setValue(Boolean.TRUE);
                SearchStatusTask searchStatusTask = new SearchStatusTask(this.$msg$delegate, this.$hasMore, this.$isRefreshing$delegate, mutableState7, null);
                kotlinx.coroutines.CoroutineScope coroutineScope3 = this.$scope;
                fa.c0_2.z(coroutineScope3, null, null, searchStatusTask, 3);
                return g9.Unit.INSTANCE;
        }
    }
}
