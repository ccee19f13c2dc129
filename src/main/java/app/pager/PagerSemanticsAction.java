/*
 * Acts as a one-argument callback with two kinds. Kind 0 receives a PointerInputHandler and
 * registers two PageAutoScroller actions on the given PagerState and scope: under the Show entries
 * when enabled, and under the Hide entries otherwise. Kind 1 receives a CanvasScope, builds a
 * ChannelSubscription from the list, channel and enabled flag, and adds it to the channel's
 * listener list. It then returns a ChannelCollector holding the channel and that subscription.
 */
package app.pager;

import app.actions.ChannelCollector;

import app.channel.ChannelItem;

import app.compose.runtime.CanvasScope;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import app.items.ChannelSubscription;

import kotlin.Unit;

import app.pointer.PointerInputHandler;

import app.pointer.PointerSemantics;

import app.pointer.SemanticsEntry;

import java.util.List;
import androidx.compose.foundation.pager.PagerState;

public final class PagerSemanticsAction implements Function1 {

  public final int kind;
  public final Object target;
  public final boolean enabled;
  public final Object source;

  @Override
  public final Object invoke(Object obj) {
    return switch (this.kind) {
      case 0 -> {
        PagerState state = (PagerState) this.target;
        CoroutineScope coroutineScope = (CoroutineScope) this.source;
        PointerInputHandler pointerInputHandler = (PointerInputHandler) obj;
        if (this.enabled) {
          PageAutoScroller pageAutoScroller = new PageAutoScroller(state, coroutineScope, 0);
          // Scroller kinds 0 and 2 check backward scrolling and kinds 1 and 3 check forward, as
          // PageAutoScroller defines them.
          pointerInputHandler.set(PointerSemantics.ShowForward, new SemanticsEntry(null, pageAutoScroller));
          PageAutoScroller pageAutoScroller2 = new PageAutoScroller(state, coroutineScope, 1);
          pointerInputHandler.set(PointerSemantics.ShowBackward, new SemanticsEntry(null, pageAutoScroller2));
        } else {
          PageAutoScroller pageAutoScroller3 = new PageAutoScroller(state, coroutineScope, 2);
          pointerInputHandler.set(PointerSemantics.HideForward, new SemanticsEntry(null, pageAutoScroller3));
          PageAutoScroller pageAutoScroller4 = new PageAutoScroller(state, coroutineScope, 3);
          pointerInputHandler.set(PointerSemantics.HideBackward, new SemanticsEntry(null, pageAutoScroller4));
        }
        yield Unit.INSTANCE;
      }
      default -> {
        ChannelItem channel = (ChannelItem) this.target;
        List list = (List) this.source;
        // obj must be a CanvasScope; otherwise the cast throws ClassCastException.
        CanvasScope canvasScope = (CanvasScope) obj;
        ChannelSubscription subscription = new ChannelSubscription(list, channel, this.enabled);
        // The subscription joins the listeners before the collector is built, and each call adds a
        // new subscription object.
        channel.registry.listeners.add(subscription);
        yield new ChannelCollector(channel, subscription, 11);
      }
    };
  }

  public PagerSemanticsAction(boolean enabled, PagerState pagerState, CoroutineScope coroutineScope) {
    this.kind = 0;
    this.enabled = enabled;
    this.target = pagerState;
    this.source = coroutineScope;
  }

  public PagerSemanticsAction(List list, ChannelItem channel, boolean enabled) {
    this.kind = 1;
    this.target = channel;
    this.enabled = enabled;
    this.source = list;
  }
}
