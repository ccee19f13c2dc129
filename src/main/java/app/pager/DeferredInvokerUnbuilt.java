// Kept out of the build: the last arm of DeferredInvoker.invoke (every kind but 0 and 1), which nothing in the tree
// constructs. It reads recyclerview's p_2.e as app.adapter.ItemFactory and calls its delegate's create; neither class is
// defined anywhere, nor clear from this one use. Kinds 0 and 1 stay in DeferredInvoker.java.
// Lines as they stood in DeferredInvoker.java; the class lines (named after this file) only hold them together.
package app.pager;

import androidx.recyclerview.widget.p_2;

import app.adapter.ItemFactory;

final class DeferredInvokerUnbuilt {
  public final int index;
  public final Object target;

  DeferredInvokerUnbuilt(Object obj, int index) {
    this.target = obj;
    this.index = index;
  }

  public final Object invoke() {
    return (Object) ((ItemFactory) ((p_2) target).e).delegate.create(index);
  }
}
