/*
 * One callback type with two uses, chosen by constructor. Variant 0 resets the stored theme mode
 * and sets the dark mode flag. Variant 1 either raises a permission request state or runs the
 * given function.
 */
package app.ui3;

import app.ui.compose.ThemeColors;
import app.feed.VideoRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeModeAction implements Function0 {

    // Selects which of the merged bodies runs.
    public final int variant;
    public final boolean flag;
    /**
     * Holds a VideoRepository for variant 0 and a Function0 for variant 1; invoke casts it
     * according to variant.
     */
    public final Object target;
    public final androidx.compose.runtime.MutableState state;

    public ThemeModeAction(VideoRepository prefs, boolean dark, androidx.compose.runtime.MutableState darkThemeState) {
        this.variant = 0;
        this.target = prefs;
        this.flag = dark;
        this.state = darkThemeState;
    }

    public ThemeModeAction(boolean shouldShowNotificationRequest, Function0 runWithNotificationCheck, androidx.compose.runtime.MutableState showNotificationPermissionRequestState) {
        this.variant = 1;
        this.flag = shouldShowNotificationRequest;
        this.target = runWithNotificationCheck;
        this.state = showNotificationPermissionRequestState;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                VideoRepository prefs = (VideoRepository) this.target;
                // Variant 0 writes the Integer 0 into state, while variant 1 writes Boolean.TRUE,
                // so the state passed in must suit the constructor used.
                this.state.setValue(0);
                prefs.prefs.edit().putInt("theme_mode", 0).apply();
                ThemeColors.darkModeState.setValue(this.flag);
                return Unit.INSTANCE;
            default:
                Function0 runWithNotificationCheck = (Function0) this.target;
                // With flag false the function runs directly and state is left untouched.
                if (this.flag) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    runWithNotificationCheck.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
