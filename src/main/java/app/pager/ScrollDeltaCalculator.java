/*
 * Adjusts a delegate decay's offset to page steps. When the fling would not pass leftBound, or the
 * delegate returns 0, it settles the current partial page and clamps the result to ±leftBound.
 * Otherwise it steps whole pages from the current offset until the decayed value is passed.
 * Horizontal RTL pagers measure the offset from the other side of the page step.
 */
package app.pager;

import app.compose.runtime.ColorSpec;

import androidx.compose.foundation.gestures.Orientation;

import app.coroutine.state.ScrollDecay;

import app.math.Defaults;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.core.math.MathUtils;
import androidx.compose.foundation.pager.PagerState;

/**
 * Wraps a scroll decay so that the resulting offset lands on a page boundary.
 */
public final class ScrollDeltaCalculator implements ScrollDecay {

  public final PagerState pagerState;
  public final ScrollDecay delegate;
  public final LayoutDirection layoutDirection;

  @Override
  public final float scrollDelta(float velocity, float distance, float leftBound) {
    PagerState pager = this.pagerState;
    ColorSpec scrollEnabled = pager.scrollEnabledState;
    float decayed = this.delegate.scrollDelta(velocity, distance, leftBound);
    boolean reachedBound;
    if (velocity > 0.0f) {
      // reachedBound compares velocity plus distance against leftBound on the side matching the
      // fling's sign.
      reachedBound = velocity + distance > leftBound;
    } else {
      Object defaults = Defaults.delta;
      reachedBound = velocity + distance < -leftBound;
    }
    boolean noScroll = Math.abs(decayed) == 0.0f;
    LayoutDirection layoutDir = this.layoutDirection;
    if (noScroll || !reachedBound) {
      if (!(Math.abs(pager.scrollOffset) >= 1.0E-6d))
        return 0.0f;
      int offset = layoutDir != LayoutDirection.Rtl
        || pager.getLayoutInfo().orientation != Orientation.Horizontal
        ? pager.scrollOffset
        : -pager.scrollOffset + pager.getPageStep();
      // LTR example: with scrollOffset 30, page step 200 and scrollEnabledState true, the target
      // is -30 + 200 = 170, clamped to 100 when leftBound is 100; when the flag is false the
      // result is -30. Horizontal RTL adds the step when the flag is false instead.
      float target = offset * -1.0f;
      if (layoutDir == LayoutDirection.Rtl
        && pager.getLayoutInfo().orientation == Orientation.Horizontal) {
        if (!(Boolean) scrollEnabled.getValue())
          target += pager.getPageStep();
      } else if ((Boolean) scrollEnabled.getValue()) {
        target += pager.getPageStep();
      }
      return MathUtils.clamp(target, -leftBound, leftBound);
    }
    int offset = layoutDir != LayoutDirection.Rtl
      || pager.getLayoutInfo().orientation != Orientation.Horizontal
      ? pager.scrollOffset
      : -pager.scrollOffset + pager.getPageStep();
    float target = offset * -1.0f;
    // Step whole pages until the target passes the decayed offset.
    while (decayed > 0.0f && target < decayed) {
      target += pager.getPageStep();
    }
    while (decayed < 0.0f && target > decayed) {
      target -= pager.getPageStep();
    }
    return target;
  }

  public ScrollDeltaCalculator(PagerState pagerState, ScrollDecay scrollDecay, LayoutDirection windowInsetValue) {
    this.pagerState = pagerState;
    this.delegate = scrollDecay;
    this.layoutDirection = windowInsetValue;
  }
}
