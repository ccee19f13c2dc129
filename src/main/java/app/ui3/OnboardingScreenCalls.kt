package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import y0.g0_2

/**
 * The onboarding screen of OnboardingScreens.kt as its restart lambda names it (`OnboardingScreensKt.OnboardingScreen`,
 * [app.ui.compose.DispatchAction] case 11), with the composer passed explicitly.
 */
object OnboardingScreenCalls {
    @JvmStatic
    fun OnboardingScreen(onDone: Function0<*>, composer: Composer, changed: Int) =
        g0_2.call(composer, changed, @Composable { app.ui3.OnboardingScreen { onDone() } })
}
