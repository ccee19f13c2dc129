package app.flow;

import app.work.ConstraintResult;
import app.work.ConstraintsMet;
import app.work.ConstraintsNotMet;
import channels.ResultChannel;
import channels.ResultSink;

public final class ResultDispatcher {
    public final UserIdTokenInfo source;
    public final ResultSink sink;

    public ResultDispatcher(UserIdTokenInfo userIdTokenInfo, ResultSink resultSink) {
        this.source = userIdTokenInfo;
        this.sink = resultSink;
    }

    /**
     * Sends ConstraintsNotMet with the source's reason when obj is constrained, and the shared
     * ConstraintsMet otherwise. The sink must be a ResultChannel or the cast fails.
     */
    public final void dispatch(Object obj) {
        UserIdTokenInfo userIdTokenInfo = this.source;
        ConstraintResult constraintResult = userIdTokenInfo.isConstrained(obj) ? new ConstraintsNotMet(userIdTokenInfo.getReason()) : ConstraintsMet.INSTANCE;
        ((ResultChannel) this.sink).send(constraintResult);
    }
}
