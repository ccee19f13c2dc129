package app.ui3;

import android.content.Context;

import com.cymetia.app.data.Channel;

import app.ui.compose.AppActionTask;
import fa.c0_2;

public final class ChannelLoadAction implements u9.a_2 {
    public final Channel channel;
    public final Context context;
    public final y0.x0_2 error;
    public final y0.x0_2 loading;
    public final fa.z_2 scope;
    public final y0.x0_2 status;

    public ChannelLoadAction(Channel channel, fa.z_2 scope, y0.x0_2 loading, y0.x0_2 status, Context context, y0.x0_2 error) {
        this.channel = channel;
        this.scope = scope;
        this.loading = loading;
        this.status = status;
        this.context = context;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // The loading flag blocks double launches. A tap while loading is already true does
        // nothing.
        if (!PlayerScreen.isLoading(this.loading)) {
            // Loading is set before the launch, so the guard holds even before the task starts
            // running.
            this.loading.setValue(Boolean.TRUE);
            this.status.setValue("\u05de\u05e1\u05d9\u05e8...");
            AppActionTask task = new AppActionTask(this.channel, this.context, this.error, this.status, this.loading, null, 8);
            c0_2.launch(this.scope, null, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
