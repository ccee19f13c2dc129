/*
 * Exposes a single shared NoOpPager through INSTANCE, with no other state.
 */
package app.pager;

public final class NoOpPager {

  public static final NoOpPager INSTANCE = new NoOpPager();
}
