// Kept out of the build: kinds 0, 3 and the last arm of PageContentLambda.invoke, moved unchanged; nothing in the tree
// builds those kinds. They are library code: foundation's lazy list, grid and pager item content lambdas (an item
// provider's interval list: DelayedTransitionTask, ItemList/ItemEntry, ItemsHolder, PageItemContent, PagerCarrier,
// PagerEmptyScope, PagerEntryContent, defined nowhere; PageKeyEntry, the interval of PageItemProvider, is in the tree).
// Kinds 1 (a quality's label) and 2 (the playback controls) stay in PageContentLambda.java.
// Lines as they stood in PageContentLambda.java; the class lines (named after this file) only hold them together.
package app.pager;

import app.actions.ItemEntry;
import app.actions.ItemList;
import app.carrier.PagerCarrier;
import app.carrier.PagerEmptyScope;
import app.carrier.PagerEntryContent;
import app.holder.ItemsHolder;
import app.holder.PageItemContent;

final class PageContentLambdaUnbuilt {
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        DelayedTransitionTask task = (DelayedTransitionTask) this.target;
        y0.g0_2 composer = (y0.g0_2) obj;
        int num = (Integer) obj2;
        // Bits of the changed argument decide whether this group runs. When it is skipped, the
        // composer keeps the previous group.
        if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
          ItemList items = task.provider.getItems();
          int position = this.index;
          ItemEntry entry = items.get(position);
          // Position within the entry's run. For example, an entry starting at 10 with position 13
          // gives local index 3.
          int localIndex = position - entry.startIndex;
          ((PageKeyEntry) entry.value).factory.content(task.scope, localIndex, composer, 0);
        } else {
          composer.skipCurrentGroup();
        }
        break;
      }
      case 3: {
        ItemsHolder holder = (ItemsHolder) this.target;
        y0.g0_2 composer = (y0.g0_2) obj;
        int num = (Integer) obj2;
        if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
          ItemList items = holder.provider.items;
          int position = this.index;
          ItemEntry entry = items.get(position);
          // Same local-index rule as kind 0, using the holder's provider and scope.
          int localIndex = position - entry.startIndex;
          ((PageItemContent) entry.value).factory.content(holder.scope, localIndex, composer, 0);
        } else {
          composer.skipCurrentGroup();
        }
        break;
      }
      default: {
        PagerCarrier carrier = (PagerCarrier) this.target;
        y0.g0_2 composer = (y0.g0_2) obj;
        int num = (Integer) obj2;
        if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
          ItemList items = carrier.itemsHolder.items;
          int position = this.index;
          ItemEntry entry = items.get(position);
          int localIndex = position - entry.startIndex;
          ((PagerEntryContent) entry.value).factory.content(PagerEmptyScope.INSTANCE, localIndex, composer, 6);
        } else {
          composer.skipCurrentGroup();
        }
        break;
      }
    }
  }
}
