package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Equalizer
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import app.layout.CenteredPanel
import i1.e_2
import y0.g0_2

/**
 * Helpers shared by the screens (several are calls of the Kotlin and Compose libraries that the
 * code reaches under these names).
 */
object ComposeHelpers {
    /** kotlin.collections.listOf. */
    @JvmStatic
    fun <T> listOfElements(vararg elements: T): List<T> = listOf(*elements)

    /** kotlin.collections.listOf. */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** kotlin.collections.shuffled, as a new list. */
    @JvmStatic
    fun <T> shuffledCopy(items: Iterable<T>): List<T> = items.shuffled()

    /**
     * A route's [content] centred at most [maxWidth] dp wide on the theme's background (the
     * readable width on tablets and in landscape); default mask bit 1 stands for the default width,
     * which the sources do not give: 720 dp.
     */
    @JvmStatic
    fun CenteredContainer(maxWidth: Float, content: Any?, composer: Composer, changed: Int, default: Int) {
        val width = if (default and 1 != 0) 720 else maxWidth.toInt()
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { CenteredPanel(width, e_2.wrap(content) as @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) }
        g0_2.call(composer, changed, body)
    }

    /** The modifier with its composed parts resolved for this composition (Composer.materialize). */
    @JvmStatic
    fun rememberModifier(modifier: Modifier, composer: Composer): o1.q_2 = o1.q_2.of(g0_2.unwrap(composer).materialize(modifier))

    /** Composer.materialize, as [rememberModifier]. */
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): o1.q_2 = rememberModifier(modifier, composer)

    /** Composer.materialize, as [rememberModifier]. */
    @JvmStatic
    fun materializeModifier(modifier: Modifier, composer: Composer): o1.q_2 = rememberModifier(modifier, composer)

    /** Icons.Rounded.Lock. */
    @JvmStatic
    fun getLockIcon(): b2.f_2 = b2.f_2(Icons.Rounded.Lock)

    /** Icons.Rounded.Equalizer. */
    @JvmStatic
    fun getEqualizerIcon(): ImageVector = Icons.Rounded.Equalizer
}
