package app.flow;

import app.work.ConstraintState;
import app.work.ConstraintsMet;
import app.work.ConstraintsNotMet;
import kotlinx.coroutines.channels.ProducerScope;

public final class ResultDispatcher {
    public final UserIdTokenInfo source;
    public final ProducerScope sink;

    public ResultDispatcher(UserIdTokenInfo userIdTokenInfo, ProducerScope resultSink) {
        this.source = userIdTokenInfo;
        this.sink = resultSink;
    }

    /**
     * Sends ConstraintsNotMet with the source's reason when obj is constrained, and the shared
     * ConstraintsMet otherwise, with offer, which does not suspend (trySend has no name a Java
     * caller can use).
     */
    public final void dispatch(Object obj) {
        UserIdTokenInfo userIdTokenInfo = this.source;
        ConstraintState constraintResult = userIdTokenInfo.isConstrained(obj) ? new ConstraintsNotMet(userIdTokenInfo.getReason()) : ConstraintsMet.INSTANCE;
        this.sink.offer(constraintResult);
    }
}
