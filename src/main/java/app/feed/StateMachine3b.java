/*
 * Keeps the key of BillingRepository.fetchKey between suspensions. invokeSuspend stores the
 * resumed value, sets label's sign bit and calls fetchKey again.
 */
package app.feed;

public final class StateMachine3b extends m9.c_2 {
    public String key;
    public Object result;
    public int label;
    public final BillingRepository this$0;

    public StateMachine3b(BillingRepository billingRepository, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchKey(this);
    }
}
