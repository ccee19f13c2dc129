/*
 * Resumes InnerTubeApi.setVideoLiked: invokeSuspend stores the resumed value, sets label's sign
 * bit and calls setVideoLiked with placeholder arguments and itself.
 */
package app.feed;

public final class StateMachine4b extends m9.c_2 {
    public Object result;
    public int label;
    public final InnerTubeApi this$0;

    public StateMachine4b(InnerTubeApi innerTubeApi, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = innerTubeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setVideoLiked(null, null, false, this);
    }
}
