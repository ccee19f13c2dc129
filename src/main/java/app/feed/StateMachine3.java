/*
 * Keeps the action, item, type, folder and payload of BillingRepository.handleAction between
 * suspensions. invokeSuspend stores the resumed value, sets label's sign bit and calls
 * handleAction again with itself.
 */
package app.feed;

public final class StateMachine3 extends m9.c_2 {
    public String action;
    public VideoRepository folderId;
    public String itemId;
    public Object payload;
    public Object result;
    public int label;
    public final BillingRepository this$0;
    public String type;

    public StateMachine3(BillingRepository billingRepository, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAction(null, null, null, this);
    }
}
