/*
 * Suspended-call frame for BillingRepository.refreshStatus. On resume it stores the result, sets
 * the label's sign bit and calls refreshStatus with two null arguments and this frame.
 */
package app.feed;

import m9.ContinuationImpl;

public final class ResumeContinuationH3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingRepository billingRepository;

    public ResumeContinuationH3(BillingRepository billingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.billingRepository = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.billingRepository.refreshStatus(null, null, this);
    }
}
