/*
 * Defers a call to a settings screen. Mode 0 calls SettingsScreens.CloudAccountScreen and any
 * other mode calls SettingsScreens.ContentFilterScreen, each with the same repository and two
 * Function0 callbacks. The constructor's changed value is not stored, and each branch uses its own
 * constant flags.
 */
package app.ui3;

import app.feed.VideoRepository;
import kotlin.Unit;
import u9.Function0;
import u9.Function2;
import y0.g0_2;
import y0.q_2;

public final class ModelLambda implements Function2 {
    public final int $mode;
    public final Function0 $onBack;
    public final VideoRepository $repo;
    /**
     * Although named $scope, this is a Function0, and it is passed as the third screen argument.
     */
    public final Function0 $scope;

    public ModelLambda(VideoRepository repo, Function0 onBack, Function0 scope, int changed, int mode) {
        this.$mode = mode;
        this.$repo = repo;
        this.$onBack = onBack;
        this.$scope = scope;
    }

    @Override // u9.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.$mode) {
            case 0:
                g0_2 composer2 = (g0_2) composer;
                ((Integer) changed).getClass();
                // 433 is 432 | 1, while the other branch uses 385 (384 | 1), so the two screens
                // receive different flag bits.
                int updateChangedFlags = q_2.J(433);
                SettingsScreens.CloudAccountScreen(this.$repo, this.$onBack, this.$scope, composer2, updateChangedFlags);
                break;
            default:
                g0_2 composer22 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags2 = q_2.J(385);
                SettingsScreens.ContentFilterScreen(this.$repo, this.$onBack, this.$scope, composer22, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
