package app.ui.compose

import androidx.compose.runtime.Composer

/** Screens drawn by app.actions.ContentLambda's cases; their bodies are not in the tree: they draw nothing. */
@Suppress("UNUSED_PARAMETER")
object AppScreens {
    @JvmStatic fun mainContent(changed: Int, composer: Composer) {}

    @JvmStatic fun secondaryContent(changed: Int, composer: Composer) {}
}
