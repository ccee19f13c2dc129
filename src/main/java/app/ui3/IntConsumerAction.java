/*
 * Pairs an int with a one-argument c_2 so the call can sit behind a no-argument invoke; invoking
 * boxes the value, passes it to the consumer, drops its result and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import u9.a_2;
import u9.c_2;

public final class IntConsumerAction implements a_2 {
    public final c_2 consumer;
    public final int value;
    public final int kind;

    @Override
    public final Object invoke() {
        // The three branches are identical, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                this.consumer.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                this.consumer.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.consumer.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }

    public IntConsumerAction(c_2 function1, int value, int kind) {
        this.kind = kind;
        this.consumer = function1;
        this.value = value;
    }
}
