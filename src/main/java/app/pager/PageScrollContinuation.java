/*
 * Resumes SnapFlingBehavior.fling: invokeSuspend saves the incoming result, sets the top bit of
 * label, and calls fling again with this object as its continuation and with null and 0.0f as the
 * other arguments.
 */
package app.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageScrollContinuation extends ContinuationImpl {

  public int label;
  public Object result;
  public final SnapFlingBehavior owner;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.owner.fling(null, 0.0f, this);
  }

  public PageScrollContinuation(SnapFlingBehavior snapFlingBehavior, ContinuationImpl attachContinuation) {
    super(attachContinuation);
    this.owner = snapFlingBehavior;
  }
}
