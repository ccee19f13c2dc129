/*
 * Zero-argument function that forwards to a ChannelActionHandler. classId 1 calls cancelBack, and
 * classId 0 or any other value calls handleBack. Every branch returns Unit.
 */
package app.compat;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final ChannelActionHandler handler;

    public ActionRunner(ChannelActionHandler channelActionHandler, int i) {
        this.classId = i;
        this.handler = channelActionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.handler.handleBack();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.handler.cancelBack();
                return kotlin.Unit.INSTANCE;
            default:
                this.handler.handleBack();
                return kotlin.Unit.INSTANCE;
        }
    }
}
