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
        // Fields are reused per kind. Here target is the string given to record, and key is the id
        // given to selectUser.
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
                PlaybackServiceController.markSynced(str, this.startTime);
                // selectUser runs before every read below, so the snapshot is taken after the
                // switch.
                videoRepository.selectUser(str2);
                String userName = videoRepository.prefs.getString("user_name", "");
                // A null stored user_name becomes an empty string before it is processed. The
                // seven isEnabled keys are read in a fixed order that must match the
                // LocalSyncSnapshot parameters.
                return new LocalSyncSnapshot(ca.j_2.E1(80, ca.j_2.F1(userName != null ? userName : "").toString()), videoRepository.getProfile(), u.f_2.g(videoRepository.getLevel(), 1, 3), videoRepository.getOptions(), videoRepository.getExtras(), h9.m_2.x1((Iterable) authRepository.getItems()), authRepository.getMode(), authRepository.isEnabled("likes"), authRepository.isEnabled("downloads"), authRepository.isEnabled("local_history"), authRepository.isEnabled("youtube_likes"), authRepository.isEnabled("youtube_history"), authRepository.isEnabled("youtube_recommendations"), authRepository.isEnabled("new_videos_inbox"), authRepository.getState());
            default:
                ((u0.e2_2) this.target).c((u9.a_2) this.key, (u0.s2_2) this.source, this.startTime, (l3.m_2) this.extra);
                return g9.a0_2.INSTANCE;
        }
    }

    public DeferredUserLoad(u0.e2_2 host, u9.a_2 function0, u0.s2_2 state, long j, l3.m_2 insets) {
        this.kind = 1;
        this.target = host;
        this.key = function0;
        this.source = state;
        this.startTime = j;
        this.extra = insets;
    }
}
