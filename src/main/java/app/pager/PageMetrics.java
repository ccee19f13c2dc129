/*
 * Answers PageMetricsSource queries from the pager's live state, recomputing each value on every
 * call.
 */
package app.pager;

import app.actions.PageMetricsSource;
import app.screens.UiScreensKt;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;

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
    // Uses the last visible page, capped at pageCount - 1. With 5 pages and a last visible index
    // of 7 the result is 4. An empty visible list makes CollectionsKt.last throw
    // NoSuchElementException.
    return Math.min(pagerState.getPageCount() - 1,
      ((PageInfo) CollectionsKt.last(pagerState.getLayoutInfo().getVisiblePagesInfo())).getIndex());
  }

  @Override
  public final int getItemsPerPage() {
    if (pagerState.getLayoutInfo().getVisiblePagesInfo().size() == 0) return 0;
    int mainAxisSize = UiScreensKt.getMainAxisSize(pagerState.getLayoutInfo());
    // Pages per viewport is the main-axis size divided by page size plus spacing, floored, with a
    // minimum of 1; for example, 1000 / (300 + 20) gives 3.
    int step = pagerState.getLayoutInfo().getPageSize() + pagerState.getLayoutInfo().getPageSpacing();
    if (step == 0) return 1;
    int per = mainAxisSize / step;
    return per < 1 ? 1 : per;
  }

  @Override
  public final boolean hasPages() {
    return !pagerState.getLayoutInfo().getVisiblePagesInfo().isEmpty();
  }

  @Override
  public final int getInitialPage() {
    // A negative first visible page is raised to 0.
    return Math.max(0, pagerState.getFirstVisiblePage$foundation());
  }

  public PageMetrics(PagerState pagerState) {
    this.pagerState = pagerState;
  }
}
