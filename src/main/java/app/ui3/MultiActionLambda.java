package app.ui3;

public final class MultiActionLambda implements u9.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Kind selects how payload is cast in invoke. A payload of the wrong type for its kind fails
     * with ClassCastException.
     */
    public MultiActionLambda(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    // the constructor of kind 1: moved to MultiActionLambdaUnbuilt.java, see excluded-sources.txt

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Kind decides the receiver type as well as the payload type: a composer for 0.
        switch (this.kind) {
            case 0:
                y0.g0_2 composer = (y0.g0_2) receiver;
                int changed = ((Number) argument).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The third argument is the inverse of flag.
                    t2.b_2.f((u9.a_2) this.payload, null, !this.flag, null, null, null, ComposableLambdas.lambda$_58964740, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // kinds 1, 2 and the others: moved to MultiActionLambdaUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    // the constructor of kind 3: moved to MultiActionLambdaUnbuilt.java, see excluded-sources.txt
}
