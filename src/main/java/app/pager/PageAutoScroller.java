/*
 * Wraps a PagerState and a CoroutineScope as a no-argument action that reports whether the pager
 * could move in one direction. When the pager can scroll in the checked direction, it builds a
 * LocaleResolver for that state, hands it with the scope to c0_2.launch, and returns true;
 * otherwise it does nothing and returns false. Kinds 0 and 2 check backward scrolling and build
 * the resolver with kind 0, while kinds 1 and every other value check forward and use resolver
 * kind 1.
 */
package app.pager;

import fa.c0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

public final class PageAutoScroller implements Function0 {

  public final int kind;
  public final PagerState pagerState;
  public final CoroutineScope scope;

  @Override
  public final Object invoke() {
    return switch (this.kind) {
      case 0 -> {
        PagerState state = this.pagerState;
        if (state.getCanScrollBackward()) {
          LocaleResolver fromBinaryString = new LocaleResolver(state, null, 0);
          c0_2.launch(this.scope, null, null, fromBinaryString, 3);
          yield true;
        } else {
          yield false;
        }
      }
      case 1 -> {
        PagerState state2 = this.pagerState;
        if (state2.getCanScrollForward()) {
          LocaleResolver fromBinaryString2 = new LocaleResolver(state2, null, 1);
          c0_2.launch(this.scope, null, null, fromBinaryString2, 3);
          yield true;
        } else {
          yield false;
        }
      }
      case 2 -> {
        PagerState state3 = this.pagerState;
        if (state3.getCanScrollBackward()) {
          LocaleResolver fromBinaryString3 = new LocaleResolver(state3, null, 0);
          c0_2.launch(this.scope, null, null, fromBinaryString3, 3);
          yield true;
        } else {
          yield false;
        }
      }
      default -> {
        PagerState state4 = this.pagerState;
        if (state4.getCanScrollForward()) {
          LocaleResolver fromBinaryString4 = new LocaleResolver(state4, null, 1);
          c0_2.launch(this.scope, null, null, fromBinaryString4, 3);
          yield true;
        } else {
          yield false;
        }
      }
    };
  }

  /**
   * Kind is stored unchecked; any value other than 0, 1 or 2 takes the forward-checking default
   * arm.
   */
  public PageAutoScroller(PagerState pagerState, CoroutineScope coroutineScope, int kind) {
    this.kind = kind;
    this.pagerState = pagerState;
    this.scope = coroutineScope;
  }
}
