/*
 * Wraps a call to Navigation.Scaffold as a two-argument function. invoke casts its first argument
 * to the composer and ignores the second. It then forwards the stored items and the three
 * callbacks, together with a flags value from q_2.update(1). Every variant value takes the same
 * path, so variant does not change what is drawn.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens.Navigation;
import y0.q_2;

public final class ScaffoldLambda implements Function2 {
  public final int variant;
  public final List items;
  public final Function1 onItemClick;
  public final Function1 onItemChange;
  public final Function0 onDismiss;

  public ScaffoldLambda(List list, Function1 onItemClick, Function1 onItemChange, Function0 onDismiss, int changed, int variant) {
    this.variant = variant;
    this.items = list;
    this.onItemClick = onItemClick;
    this.onItemChange = onItemChange;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object composer, Object _int) {
    switch (variant) {
      case 0:
        {
          y0.g0_2 composer1 = (y0.g0_2) composer;
          int flags = q_2.update(1);
          // The callbacks reach Scaffold in the order the constructor took them: click, change,
          // dismiss.
          Navigation.Scaffold(this.items, this.onItemClick, this.onItemChange, this.onDismiss, composer1, flags);
          return Unit.INSTANCE;
        }
      default:
        {
          y0.g0_2 composer1 = (y0.g0_2) composer;
          int flags = q_2.update(1);
          Navigation.Scaffold(this.items, this.onItemClick, this.onItemChange, this.onDismiss, composer1, flags);
          return Unit.INSTANCE;
        }
    }
  }
}
