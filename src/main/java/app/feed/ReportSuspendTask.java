/*
 * Runs one VideoRepository call on a single video id as a two-argument coroutine body. create
 * copies the repository, id and kind onto a new task bound to the given continuation, and invoke
 * starts that copy at once with Unit as the resumed value. invokeSuspend has no suspension point
 * of its own: it calls the repository directly and returns.
 */
package app.feed;

/**
 * Kind 0 loads the video with the held id and returns what loadVideo returns. Any other kind
 * removes the video and returns kotlin.Unit.INSTANCE.
 */
public final class ReportSuspendTask extends m9.i_2 implements u9.e_2 {
    public final String $videoId;
    public final VideoRepository this$0;
    public final int kind;

    @Override
    public final k9.c_2 create(Object obj, k9.c_2 cVar) {
        switch (this.kind) {
            case 0:
                // The copy keeps kind, so a run started through invoke takes the same branch as
                // this task.
                return new ReportSuspendTask(this.this$0, this.$videoId, cVar, 0);
            default:
                return new ReportSuspendTask(this.this$0, this.$videoId, cVar, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        fa.z_2 coroutineScope = (fa.z_2) obj;
        k9.c_2 cVar = (k9.c_2) obj2;
        switch (i) {
            case 0:
                return ((ReportSuspendTask) create(coroutineScope, cVar)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ReportSuspendTask) create(coroutineScope, cVar)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
        // The resumed value is handed to b_2.F before either branch runs.
        android.support.v4.media.session.b_2.F(obj);
        int i = this.kind;
        String str = this.$videoId;
        VideoRepository videoRepository = this.this$0;
        switch (i) {
            case 0:
                return videoRepository.loadVideo(str);
            default:
                videoRepository.removeVideo(str);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ReportSuspendTask(VideoRepository videoRepository, String str, k9.c_2 cVar, int i) {
        super(2, cVar);
        this.kind = i;
        this.this$0 = videoRepository;
        this.$videoId = str;
    }
}
