/*
 * Opens the link held in $linkState. It reads the state's value as a String and passes it to
 * Navigation.openLink, together with the client, scope, context, repository and the shared search
 * and paging state. Both branches run the same code, so the mode value does not change the
 * behaviour. The link is read when invoke runs, so the value present then is used rather than the
 * value at construction.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.feed.VideoRepository;
import app.ui.screens.Navigation;

public final class ShareLinkAction implements u9.Function0 {
    public final int mode;
    public final MutableState $allVideos$delegate;
    public final Context $context;
    public final p2.d4_2 $client;
    public final MutableState $isLoading$delegate;
    public final MutableState $isLoadingMore$delegate;
    public final MutableState $linkState;
    public final MutableState $nextPageUrlState;
    public final MutableState $querySearchChannelsB;
    public final MutableState $querySearchResultsA;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final VideoRepository $settings;
    public final MutableState $statusState;

    /**
     * The constructor takes $linkState first and the mode last, while openLink takes the link
     * string last. The remaining MutableState arguments reach openLink in the same order the
     * constructor receives them.
     */
    public ShareLinkAction(MutableState mutableState, p2.d4_2 client, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, VideoRepository videoRepository, Context context, MutableState mutableState7, MutableState mutableState8, int i) {
        this.mode = i;
        this.$linkState = mutableState;
        this.$client = client;
        this.$scope = coroutineScope;
        this.$allVideos$delegate = mutableState2;
        this.$isLoadingMore$delegate = mutableState3;
        this.$isLoading$delegate = mutableState4;
        this.$nextPageUrlState = mutableState5;
        this.$querySearchResultsA = mutableState6;
        this.$settings = videoRepository;
        this.$context = context;
        this.$querySearchChannelsB = mutableState7;
        this.$statusState = mutableState8;
    }

    @Override // u9.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The cast requires the state to hold a String or null; any other type throws
                // ClassCastException before openLink is reached.
                String str = (String) this.$linkState.getValue();
                Navigation.openLink(this.$client, this.$scope, this.$allVideos$delegate, this.$isLoadingMore$delegate, this.$isLoading$delegate, this.$nextPageUrlState, this.$querySearchResultsA, this.$settings, this.$context, this.$querySearchChannelsB, this.$statusState, str);
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) this.$linkState.getValue();
                Navigation.openLink(this.$client, this.$scope, this.$allVideos$delegate, this.$isLoadingMore$delegate, this.$isLoading$delegate, this.$nextPageUrlState, this.$querySearchResultsA, this.$settings, this.$context, this.$querySearchChannelsB, this.$statusState, str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
