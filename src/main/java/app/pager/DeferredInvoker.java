package app.pager;

import androidx.media3.session.MediaController;

import androidx.recyclerview.widget.p_2;

import app.adapter.ItemFactory;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A single Function0 whose action is chosen by kind. kind 0 builds a PagerState at index, kind 1
 * seeks the controller to index, and other kinds create item index through the factory.
 */
public final class DeferredInvoker implements Function0 {

  public final int kind;
  public final int index;
  public final Object target;

  @Override
  public final Object invoke() {
    return switch (this.kind) {
      case 0 -> new PagerState(index, 0.0f, (Function0) target);
      case 1 -> {
        ((MediaController) target).seekTo(index, 0);
        yield Unit.INSTANCE;
      }
      default -> (Object) ((ItemFactory) ((p_2) target).e).delegate.create(index);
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
