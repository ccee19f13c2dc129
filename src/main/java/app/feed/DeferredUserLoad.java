package app.feed;

/**
 * Kind 0 records the start time and builds a LocalSyncSnapshot for the chosen user. Any other kind
 * passes its fields on to target's c method.
 */
public final class DeferredUserLoad implements u9.a_2 {
    // 0 builds the local sync snapshot, any other value forwards to the held callback
    public final int kind;
    public final Object target;
    public final long startTime;
    public final Object source;
    public final Object key;
    public final Object extra;

    public DeferredUserLoad(PlaybackServiceController playbackServiceController, String str, long j, VideoRepository videoRepository, String str2, AuthRepository authRepository) {
        this.kind = 0;
        // Fields are reused per kind. Here target is the string given to record, and key is the
        // region given to setRegion.
        this.target = str;
        this.startTime = j;
        this.source = videoRepository;
        this.key = str2;
        this.extra = authRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                VideoRepository videoRepository = (VideoRepository) this.source;
                String str2 = (String) this.key;
                AuthRepository authRepository = (AuthRepository) this.extra;
                PlaybackServiceController.INSTANCE.markSynced(str, this.startTime);
                // The region is stored before every read below, so the snapshot already holds it.
                videoRepository.setRegion(str2);
                String userName = videoRepository.prefs.getString("user_name", "");
                // A null stored user_name becomes an empty string before it is processed. The
                // seven list keys are read in a fixed order that must match the
                // LocalSyncSnapshot parameters.
                return new LocalSyncSnapshot(ca.j_2.E1(80, ca.j_2.F1(userName != null ? userName : "").toString()), videoRepository.getGender(), u.f_2.g(videoRepository.filterLevel(), 1, 3), videoRepository.isSetupComplete(), new java.util.ArrayList(videoRepository.searchHistory()), h9.m_2.x1((Iterable) authRepository.getSubscriptions()), authRepository.getYoutubeSubscriptions(), authRepository.getList("likes"), authRepository.getList("downloads"), authRepository.getList("local_history"), authRepository.getList("youtube_likes"), authRepository.getList("youtube_history"), authRepository.getList("youtube_recommendations"), authRepository.getList("new_videos_inbox"), authRepository.getPlaylists());
            default:
                ((u0.e2_2) this.target).c((u9.a_2) this.key, (androidx.compose.material3.ModalBottomSheetProperties) this.source, this.startTime, (l3.m_2) this.extra);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DeferredUserLoad(u0.e2_2 host, u9.a_2 function0, androidx.compose.material3.ModalBottomSheetProperties state, long j, l3.m_2 insets) {
        this.kind = 1;
        this.target = host;
        this.key = function0;
        this.source = state;
        this.startTime = j;
        this.extra = insets;
    }
}
