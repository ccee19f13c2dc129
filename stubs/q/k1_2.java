/* Stands for androidx.compose.foundation.MutatorMutex.Mutator (a private class there): holds a real one, built by
 * reflection from the code's priority and job. */
package q;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class k1_2 {
    static final Class<?> MUTATOR;
    static {
        try {
            MUTATOR = Class.forName("androidx.compose.foundation.MutatorMutex$Mutator");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object real;

    public k1_2(i1_2 priority, Job job) {
        try {
            java.lang.reflect.Constructor<?> make = MUTATOR.getConstructor(MutatePriority.class, Job.class);
            make.setAccessible(true);
            real = make.newInstance(priority.real, job);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
