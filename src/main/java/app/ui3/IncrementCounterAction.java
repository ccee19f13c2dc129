/*
 * Empties a stored list and bumps a counter. Variant 0 targets the local_history key, and any
 * other variant targets new_videos_inbox. In both cases putList receives h9.t_2.INSTANCE, and
 * notifyChanged runs only when putList returns true.
 */
package app.ui3;

import app.feed.AuthRepository;

public final class IncrementCounterAction implements u9.a_2 {
    public final int variant;
    public final AuthRepository repository;
    public final y0.x0_2 counter;

    public IncrementCounterAction(AuthRepository repository, y0.x0_2 counter, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    java.util.List emptyList = h9.t_2.INSTANCE;
                    AuthRepository repository = this.repository;
                    if (repository.putList("local_history", emptyList)) {
                        repository.notifyChanged();
                    }
                    y0.x0_2 counter = this.counter;
                    // The counter rises by one whatever putList returned, for example from 4 to 5,
                    // so anything reading it sees a new value after each call.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    java.util.List emptyList = h9.t_2.INSTANCE;
                    AuthRepository repository = this.repository;
                    if (repository.putList("new_videos_inbox", emptyList)) {
                        repository.notifyChanged();
                    }
                    y0.x0_2 counter = this.counter;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
