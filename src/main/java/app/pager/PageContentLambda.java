package app.pager;

import androidx.media3.session.MediaController;

import app.actions.ItemEntry;

import app.actions.ItemList;

import app.carrier.PagerCarrier;

import app.carrier.PagerEmptyScope;

import app.carrier.PagerEntryContent;

import y0.q_2;


import app.feed.StreamTrack;

import kotlin.jvm.functions.Function2;

import app.holder.ItemsHolder;

import app.holder.PageItemContent;

import kotlin.Unit;

import app.ui.compose.ComposeUtils;

import app.ui3.PlayerUi;

import u0.e6_2;

/**
 * A Function2 that renders the item at index, with kind choosing the source. For kind 2, index
 * carries changed flags rather than a position.
 */
public final class PageContentLambda implements Function2 {

  public final int kind;
  public final int index;
  public final Object target;

  @Override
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
      case 1: {
        StreamTrack track = (StreamTrack) this.target;
        y0.g0_2 composer = (y0.g0_2) obj;
        int num = (Integer) obj2;
        if (!composer.shouldExecute(num & 1, (num & 3) != 2)) {
          composer.skipCurrentGroup();
          break;
        } else {
          String str = track.label;
          // Only index 0 gets the check-mark suffix.
          String str2 = this.index == 0 ? "  \u2713" : "";
          e6_2.Text(ComposeUtils.concat2(str, str2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          break;
        }
      }
      case 2: {
        MediaController mediaController = (MediaController) this.target;
        y0.g0_2 composer2 = (y0.g0_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags derive from index with bit 0 forced on.
        PlayerUi.PlaybackControls(mediaController, composer2, q_2.updateChangedFlags(this.index | 1));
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
    return Unit.INSTANCE;
  }

  public PageContentLambda(Object obj, int index, int kind) {
    this.kind = kind;
    this.target = obj;
    this.index = index;
  }
}
