/*
 * Keeps a global, mutable title and current screen, starting on AsyncResource.HOME.
 */
package app.home;

public final class NavigationState {
    public static final NavigationState INSTANCE = new NavigationState();
    public static String title;
    public static AsyncResource screen = AsyncResource.HOME;
}
