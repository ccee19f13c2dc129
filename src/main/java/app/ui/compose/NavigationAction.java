/*
 * invoke performs one fixed step on the stored NavController, chosen by index. Indices 0 to 3, 5,
 * 11 to 15 and 21 to 27 pop the back stack, and the rest navigate to a fixed route. Indices 9 and
 * 18 both open ytlogin, and any index outside 0 to 28, negative ones included, opens search.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import app.nav.NavCallbacks;

/**
 * Navigation callback chosen by index: either goes back or opens a route.
 */
public final class NavigationAction implements Function0 {
    /**
     * Fixed at construction, so repeated invocations always repeat the same step.
     */
    public final int index;
    public final NavController navigator;

    public NavigationAction(NavController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The boolean result of popBackStack is discarded, so an empty back stack changes
                // nothing and invoke still returns Unit.
                this.navigator.popBackStack();
                break;
            case 1:
                this.navigator.popBackStack();
                break;
            case 2:
                this.navigator.popBackStack();
                break;
            case 3:
                this.navigator.popBackStack();
                break;
            case 4:
                // Only this route passes navigate an options builder (NavCallbacks kind 6).
                NavCallbacks builder = new NavCallbacks(6);
                // The cast selects the navigate overload that takes a route and a Function1
                // options builder.
                this.navigator.navigate("musicplayer", (kotlin.jvm.functions.Function1) builder);
                break;
            case 5:
                this.navigator.popBackStack();
                break;
            case 6:
                // Plain route navigation with no options builder, unlike index 4.
                this.navigator.navigate("admin");
                break;
            case 7:
                this.navigator.navigate("diag");
                break;
            case 8:
                this.navigator.navigate("downloads");
                break;
            case 9:
                // Same route as index 18.
                this.navigator.navigate("ytlogin");
                break;
            case 10:
                this.navigator.navigate("premium");
                break;
            case 11:
                this.navigator.popBackStack();
                break;
            case 12:
                this.navigator.popBackStack();
                break;
            case 13:
                this.navigator.popBackStack();
                break;
            case 14:
                this.navigator.popBackStack();
                break;
            case 15:
                this.navigator.popBackStack();
                break;
            case 16:
                this.navigator.navigate("subscriptions");
                break;
            case 17:
                this.navigator.navigate("channels");
                break;
            case 18:
                this.navigator.navigate("ytlogin");
                break;
            case 19:
                this.navigator.navigate("devicemedia");
                break;
            case 20:
                this.navigator.navigate("myrequests");
                break;
            case 21:
                this.navigator.popBackStack();
                break;
            case 22:
                this.navigator.popBackStack();
                break;
            case 23:
                this.navigator.popBackStack();
                break;
            case 24:
                this.navigator.popBackStack();
                break;
            case 25:
                this.navigator.popBackStack();
                break;
            case 26:
                this.navigator.popBackStack();
                break;
            case 27:
                this.navigator.popBackStack();
                break;
            case 28:
                this.navigator.navigate("musicsettings");
                break;
            default:
                // Reached for every index not listed above, such as -1 or 29.
                this.navigator.navigate("search");
                break;
        }
        return Unit.INSTANCE;
    }
}
