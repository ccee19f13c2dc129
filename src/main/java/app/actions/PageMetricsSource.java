package app.actions;

/**
 * Page counts and positions of a pager, read through on every call.
 */
public interface PageMetricsSource {
    public int getPageCount();

    /** The current page, never past the last one. */
    public int getCurrentPage();

    /** How many pages fit the viewport at once; 0 when nothing is laid out. */
    public int getItemsPerPage();

    public boolean hasPages();

    public int getInitialPage();
}
