/* Stands for androidx.work.impl.WorkerWrapper (library-internal): wraps a real one. a is its work spec, b its app context,
 * d its task executor (whose d is the main-thread executor). */
package a6;

import android.content.Context;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

public final class a1_2 {
    public final WorkerWrapper real;
    public final WorkSpec a;
    public final Context b;
    public final Tasks d;

    public a1_2(WorkerWrapper real) {
        this.real = real;
        this.a = real.getWorkSpec();
        this.b = ia.Reach.get(real, "appContext");
        this.d = new Tasks(ia.Reach.<TaskExecutor>get(real, "workTaskExecutor"));
    }

    /** the wrapper's TaskExecutor: d is its main-thread executor */
    public static final class Tasks {
        public final TaskExecutor real;
        public final Executor d;

        Tasks(TaskExecutor real) {
            this.real = real;
            this.d = real.getMainThreadExecutor();
        }
    }
}
