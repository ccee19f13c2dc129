/*
 * Describes a source that turns Constraints into a Flow and tests WorkSpec items against itself.
 */
package app.flow;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface ItemSource {
    Flow create(Constraints constraints);

    boolean isValid(WorkSpec workItem);

    boolean matches(WorkSpec workItem);
}
