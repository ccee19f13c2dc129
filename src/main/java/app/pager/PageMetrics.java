package app.pager;

import app.actions.PageMetricsSource;
import app.screens.UiScreensKt;
import app.util.ConvertUtils;
import androidx.compose.foundation.pager.PagerState;

/**
 * Read-through metrics over a [PagerState]. Page count comes from the
 * pager state directly; per-page sizing is derived from its layout info.
 */
public final class PageMetrics implements PageMetricsSource {

  public final PagerState pagerState;

  @Override
  public final int getPageCount() {
    return pagerState.getPageCount();
  }

  @Override
  public final int getCurrentPage() {
    // Uses the index of the last laid-out item, capped at the last page. For example, last item 7
    // with 5 pages gives 4.
    return Math.min(pagerState.getPageCount() - 1,
      ((StreamResolver) ConvertUtils.last(pagerState.getLayoutInfo().items)).index);
  }

  @Override
  public final int getItemsPerPage() {
    // An empty layout reports 0. A zero step reports 1 so the division below cannot fail.
    if (pagerState.getLayoutInfo().items.size() == 0) return 0;
    int mainAxisSize = UiScreensKt.getMainAxisSize(pagerState.getLayoutInfo());
    int step = pagerState.getLayoutInfo().itemSize + pagerState.getLayoutInfo().itemSpacing;
    if (step == 0) return 1;
    // Whole steps that fit the main axis, at least 1. For example, 1000 / (300 + 20) gives 3.
    int per = mainAxisSize / step;
    return per < 1 ? 1 : per;
  }

  @Override
  public final boolean hasPages() {
    return !pagerState.getLayoutInfo().items.isEmpty();
  }

  @Override
  public final int getInitialPage() {
    return Math.max(0, pagerState.initialPage);
  }

  public PageMetrics(PagerState pagerState) {
    this.pagerState = pagerState;
  }
}
