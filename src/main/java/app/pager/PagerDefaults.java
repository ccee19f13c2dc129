/*
 * Holds the pager's shared default objects and a helper that turns a page index into a
 * non-negative scroll offset along the pager's main axis.
 */
package app.pager;

import fa.c0_2;

import androidx.compose.foundation.gestures.Orientation;

import app.misc.DefaultDispatcher;

import app.scope.ScopeHolder;

import app.snap.SnapPosition;

import app.util.EmptyItems;

import app.window.WindowInsets;

import kotlin.ranges.RangesKt;

/**
 * Static defaults used by the pager.
 */
public abstract class PagerDefaults {

  public static final PageLayoutInfo DefaultState;
  public static final PageScale DefaultScale;
  public static final float DefaultPageSpacing = 56;

  public static final long pageScrollOffset(PageLayoutInfo pageLayoutInfo, int index) {
    int spacing = pageLayoutInfo.itemSpacing;
    // Example with index 5, itemSize 100, spacing 10, scrollOffset 0, padding 0, viewport 300 and
    // snap 0: start is 550, end is 540, and the result is 540 - 300 = 240. Index 2 gives 210 -
    // 300, which is clamped to 0.
    long start = (long) index * (pageLayoutInfo.itemSize + spacing);
    int offset = -pageLayoutInfo.scrollOffset;
    int padding = pageLayoutInfo.startPadding;
    long end = start + offset + padding - spacing;
    // Horizontal pagers read the high 32 bits of the packed viewport size, and vertical ones read
    // the low 32 bits.
    int viewport = (int) (pageLayoutInfo.orientation == Orientation.Horizontal
      ? pageLayoutInfo.getViewportSize() >> 32
      : pageLayoutInfo.getViewportSize() & 4294967295L);
    long result = end - (viewport - RangesKt.coerceIn(pageLayoutInfo.snapPosition
      .calculateSnap(viewport, pageLayoutInfo.itemSize, offset, padding), 0, viewport));
    if (result < 0L) {
      return 0L;
    }
    return result;
  }

  static {
    // DefaultScale is assigned first because DefaultState receives it as an argument.
    DefaultScale = new PageScale(0);
    EmptyItems items = EmptyItems.INSTANCE;
    Orientation orientation = Orientation.Horizontal;
    SnapPosition snapPosition = SnapPosition.INSTANCE;
    PageIndex pageIndex = new PageIndex(0);
    ScopeHolder scope = c0_2.create(DefaultDispatcher.INSTANCE);
    long constraints = WindowInsets.of(0, 0, 0, 0, 15);
    DefaultState = new PageLayoutInfo(items, 0, 0, 0, orientation, 0, 0, 0, snapPosition, pageIndex, scope, DefaultScale, constraints);
  }
}
