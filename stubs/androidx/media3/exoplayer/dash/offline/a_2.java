// Stands for the Executor lambda Runnable::run that androidx.profileinstaller.ProfileInstaller.writeProfile(Context)
// installs with: each task runs on the calling thread.
package androidx.media3.exoplayer.dash.offline;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
