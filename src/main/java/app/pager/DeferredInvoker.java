package app.pager;

import androidx.media3.session.MediaController;

import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A single Function0 whose action is chosen by kind. kind 0 builds a PagerState at index, and kind 1
 * seeks the controller to index. The other kinds' arm is kept out in DeferredInvokerUnbuilt.java.
 */
public final class DeferredInvoker implements Function0 {

  public final int kind;
  public final int index;
  public final Object target;

  @Override
  public final Object invoke() {
    return switch (this.kind) {
      case 0 -> PagerStateKt.PagerState(index, 0.0f, (Function0) target);
      case 1 -> {
        ((MediaController) target).seekTo(index, 0);
        yield Unit.INSTANCE;
      }
      default -> throw new IllegalArgumentException("kind " + kind);
    };
  }

  public DeferredInvoker(int index, Function0 function0) {
    this.kind = 0;
    this.index = index;
    this.target = function0;
  }

  public DeferredInvoker(Object obj, int index, int kind) {
    this.kind = kind;
    this.target = obj;
    this.index = index;
  }
}
