// Stands for an R8-merged class of static helpers from several libraries: kotlin.collections
// (listOf, shuffled, lastIndex, throwCountOverflow, throwIndexOverflow), androidx.compose.ui (Composer.materialize) and
// material-icons (Icons.Rounded getters); F is the app's own screen top bar (components.ScreenHeader).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material.icons.rounded.PictureInPicture
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize

object a_2 {
    /** OWN: a screen's top bar ([components.ScreenHeader]): [title], a back arrow and the [actions] row (default mask bit 2: none). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun F(title: String, onBack: Function0<*>, actions: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val row = if (actions == null || default and 4 != 0) null else i1.e_2.wrap(actions) as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            if (row == null) components.ScreenHeader(title, { onBack() }) else components.ScreenHeader(title, { onBack() }, row)
        }
        y0.g0_2.call(composer, changed, body)
    }

    /** materializeModifier(composer, modifier) */
    @JvmStatic fun x0(modifier: Modifier, composer: Composer): o1.q_2 = o1.q_2.of(y0.g0_2.unwrap(composer).materialize(modifier))

    /** listOf(*elements) */
    @JvmStatic fun <T> v0(elements: Array<out T>): List<T> = listOf(*elements)

    /** Iterable.shuffled() */
    @JvmStatic fun <T> G0(elements: Iterable<T>): List<T> = elements.shuffled()

    /** List.lastIndex */
    @JvmStatic fun l0(list: List<*>): Int = list.lastIndex

    /** kotlin.collections.throwCountOverflow() */
    @JvmStatic fun I0() { throwCountOverflow() }
    @JvmStatic fun throwIndexOverflow() { kotlin.collections.throwIndexOverflow() }

    /** Icons.Rounded.Lock */
    @JvmStatic fun m0(): b2.f_2 = b2.f_2(Icons.Rounded.Lock)

    /** Icons.Rounded.FilterList */
    @JvmStatic fun o0(): b2.f_2 = b2.f_2(Icons.Rounded.FilterList)

    /** Icons.Rounded.Check */
    @JvmStatic fun g0(): b2.f_2 = b2.f_2(Icons.Rounded.Check)

    /** Icons.Rounded.Tune */
    @JvmStatic fun p0(): b2.f_2 = b2.f_2(Icons.Rounded.Tune)

    /** Icons.Rounded.PictureInPicture */
    @JvmStatic fun n0(): b2.f_2 = b2.f_2(Icons.Rounded.PictureInPicture)

    /** Icons.Rounded.History */
    @JvmStatic fun k0(): b2.f_2 = b2.f_2(Icons.Rounded.History)

    /** Icons.Rounded.NotificationsActive */
    @JvmStatic fun f0(): b2.f_2 = b2.f_2(Icons.Rounded.NotificationsActive)
}
