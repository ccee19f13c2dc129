/*
 * Resumes InnerTubeApi.getPlaylist: invokeSuspend stores the resumed value, sets label's sign bit
 * and calls getPlaylist with null arguments and itself.
 */
package app.feed;

public final class StateMachine4 extends m9.c_2 {
    public Object result;
    public int label;
    public final InnerTubeApi this$0;

    public StateMachine4(InnerTubeApi innerTubeApi, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = innerTubeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPlaylist(null, null, this);
    }
}
