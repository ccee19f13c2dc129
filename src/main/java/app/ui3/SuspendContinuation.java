/*
 * Holds the state of a suspended FeedLoader.load call as a Kotlin continuation. The public fields
 * carry the service, context, callback, two states and request, while result and label track
 * resumption.
 */
package app.ui3;

import android.content.Context;
import app.feed.FeedRequest;
import app.feed.FeedService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import screens.FeedLoader;

public final class SuspendContinuation extends ContinuationImpl {
  public FeedService service;
  public Context context;
  public Function1 callback;
  public MutableState firstState;
  public MutableState secondState;
  public FeedRequest request;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object _result) {
    this.result = _result;
    // Sets the top bit of label, then calls load again with every other argument null and this
    // object as its continuation.
    label |= 0x80000000;
    return FeedLoader.load(null, null, null, null, null, null, null, this);
  }

  public SuspendContinuation(Continuation continuation) {
    super(continuation);
  }
}
