/*
 * Draws one row of a lazy list for a composer. invoke receives the item scope, the row index, the
 * composer and a changed-flags int, and returns Unit. All three branches handle the flags the same
 * way and differ only in how they read items at the index and what they draw. Variant 0 reads
 * strings and draws them as text, variant 1 passes a VideoLoadState to FeedEntryRow, and any other
 * value passes a ListEntry to ListEntryRow.
 */
package app.ui3;

import java.util.List;

import android.support.v4.media.session.b_2;
import app.feed.VideoLoadState;
import app.feed.ListEntry;
import app.ui.compose.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import w.v1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import u0.e6_2;
import androidx.compose.ui.Modifier;
import screens.FeedEntryRowKt;

// Item content of a lazy list; variant selects whether the items are status lines, feed entries or list entries.
public final class ItemContentLambda implements Function4 {
  /**
   * Fixed at construction; 0 and 1 pick their own cases, and every other value falls to the
   * default branch.
   */
  public final int variant;
  /**
   * Indexed directly by the row index. Its element type must match the variant, or the cast in
   * invoke throws ClassCastException.
   */
  public final List items;

  public ItemContentLambda(int variant, List items) {
    this.variant = variant;
    this.items = items;
  }

  @Override
  public final Object invoke(Object o, Object o2, Object o3, Object o4) {
    switch (variant) {
      case 0:
        {
          LazyItemScope scope = (LazyItemScope) o;
          int index = ((Number) o2).intValue();
          y0.g0_2 composer = (y0.g0_2) o3;
          int changed = ((Number) o4).intValue();
          int dirty;
          // When bits 2 and 4 of changed are both clear, the scope's state is not yet known, so
          // the composer is asked: 4 means changed and 2 means unchanged.
          if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          // Bits 16 and 32 do the same for the index. For example, changed 0 with neither argument
          // changed gives dirty 2 | 16 = 18.
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
          }
          // Mask 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when those
          // bits equal exactly 146; for dirty 18 it is true.
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the list makes List.get throw IndexOutOfBoundsException.
            String line = (String) items.get(index);
            // Each branch opens a group under its own integer key and closes it with end(false)
            // before returning Unit.
            composer.startReplaceGroup(197612615);
            long color;
            // Warning, error and failure lines are drawn in the error color.
            if (!StringsKt.contains(line, "\u26a0", false) && !StringsKt.contains(line, "\u2716", false)
                    && !StringsKt.contains(line, "\u05e0\u05db\u05e9\u05dc", false)) {
              // Reached only when the line holds none of the three markers; the match is
              // case-sensitive because ignoreCase is false.
              color = ThemeColors.getTextPrimaryColor();
            } else {
              color = app.ui.compose.AppColors.errorColor();
            }
            long fontSize = b_2.z(12);
            long lineHeight = b_2.z(17);
            e6_2.Text(line, w.k.padding(v1_2.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 3, 1),
                    color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          LazyItemScope scope = (LazyItemScope) o;
          int index = ((Number) o2).intValue();
          y0.g0_2 composer = (y0.g0_2) o3;
          int changed = ((Number) o4).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
          }
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VideoLoadState entry = (VideoLoadState) items.get(index);
            composer.startReplaceGroup(767027020);
            FeedEntryRowKt.FeedEntryRow(entry, composer, 0);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          LazyItemScope scope = (LazyItemScope) o;
          int index = ((Number) o2).intValue();
          y0.g0_2 composer = (y0.g0_2) o3;
          int changed = ((Number) o4).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
          }
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ListEntry entry = (ListEntry) items.get(index);
            composer.startReplaceGroup(1073675836);
            ListEntryRowKt.ListEntryRow(entry, composer, 0);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
