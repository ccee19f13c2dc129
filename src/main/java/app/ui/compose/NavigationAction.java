package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation.AppNavigator;
import app.routing.NavOptionsBuilder;

/**
 * Navigation callback chosen by index: either goes back or opens a route.
 */
public final class NavigationAction implements Function0 {
    public final int index;
    public final AppNavigator navigator;

    public NavigationAction(AppNavigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Indices 0–3, 5, 11–15 and 21–27 all pop the back stack, while 6–10, 16–20 and 28 open
        // named routes. Indices with identical actions are still distinct, so renumbering changes
        // what existing callers get.
        switch (this.index) {
            case 0:
                this.navigator.pop();
                break;
            case 1:
                this.navigator.pop();
                break;
            case 2:
                this.navigator.pop();
                break;
            case 3:
                this.navigator.pop();
                break;
            case 4:
                // Only this route passes an explicit NavOptionsBuilder to navigate instead of
                // using navigateTo.
                NavOptionsBuilder builder = new NavOptionsBuilder(6);
                this.navigator.navigate("musicplayer", builder);
                break;
            case 5:
                this.navigator.pop();
                break;
            case 6:
                AppNavigator.navigateTo(this.navigator, "admin");
                break;
            case 7:
                AppNavigator.navigateTo(this.navigator, "diag");
                break;
            case 8:
                AppNavigator.navigateTo(this.navigator, "downloads");
                break;
            case 9:
                // Same route as index 18.
                AppNavigator.navigateTo(this.navigator, "ytlogin");
                break;
            case 10:
                AppNavigator.navigateTo(this.navigator, "premium");
                break;
            case 11:
                this.navigator.pop();
                break;
            case 12:
                this.navigator.pop();
                break;
            case 13:
                this.navigator.pop();
                break;
            case 14:
                this.navigator.pop();
                break;
            case 15:
                this.navigator.pop();
                break;
            case 16:
                AppNavigator.navigateTo(this.navigator, "subscriptions");
                break;
            case 17:
                AppNavigator.navigateTo(this.navigator, "channels");
                break;
            case 18:
                AppNavigator.navigateTo(this.navigator, "ytlogin");
                break;
            case 19:
                AppNavigator.navigateTo(this.navigator, "devicemedia");
                break;
            case 20:
                AppNavigator.navigateTo(this.navigator, "myrequests");
                break;
            case 21:
                this.navigator.pop();
                break;
            case 22:
                this.navigator.pop();
                break;
            case 23:
                this.navigator.pop();
                break;
            case 24:
                this.navigator.pop();
                break;
            case 25:
                this.navigator.pop();
                break;
            case 26:
                this.navigator.pop();
                break;
            case 27:
                this.navigator.pop();
                break;
            case 28:
                AppNavigator.navigateTo(this.navigator, "musicsettings");
                break;
            // Any index above 28, or any negative index, opens search.
            default:
                AppNavigator.navigateTo(this.navigator, "search");
                break;
        }
        return Unit.INSTANCE;
    }
}
