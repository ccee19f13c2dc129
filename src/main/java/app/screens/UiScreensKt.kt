package app.screens

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.PlaylistCard
import app.ui.compose.AppColors
import y0.g0_2

/**
 * Screen helpers called as `UiScreensKt.X`: loading flags, a status line, a section title, the
 * collection card, the language icon and the pager's viewport length. Members with a composer
 * parameter run the composable they name.
 */
@Suppress("UNCHECKED_CAST")
object UiScreensKt {
    @JvmStatic
    fun isTrue(state: MutableState<*>): Boolean = state.value == true

    /** The auth flow moves to [step]: the four typed fields are emptied first. */
    @JvmStatic
    fun resetAuthFields(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, stepState: MutableState<*>, step: app.ui3.AuthStep) {
        for (field in listOf(first, second, third, fourth)) (field as MutableState<Any?>).value = ""
        (stepState as MutableState<Any?>).value = step
    }

    /** A request starts: the last message goes (blank, as the screens hold it as text), the progress shows. */
    @JvmStatic
    fun startLoading(message: MutableState<*>, progress: MutableState<*>) {
        (message as MutableState<Any?>).value = ""
        (progress as MutableState<Any?>).value = true
    }

    /** A requirement line: a check while [done], an empty circle otherwise. */
    @JvmStatic
    fun StatusRow(text: String, done: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    if (done) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked, null, Modifier.size(16.dp),
                    tint = if (done) AppColors.accent else AppColors.textMuted
                )
                Spacer(Modifier.width(8.dp))
                Text(text, color = if (done) AppColors.textPrimary else AppColors.textSecondary, fontSize = 13.sp)
            }
        }
        g0_2.call(composer, changed, body)
    }

    @JvmStatic
    fun SectionHeader(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(text, modifier.padding(top = 16.dp, bottom = 6.dp), color = AppColors.accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
        g0_2.call(composer, changed, body)
    }

    /** A collection's card ([PlaylistCard]); [tint] is the colour's packed value. */
    @JvmStatic
    fun mediaCard(
        title: String, subtitle: String, thumbnails: List<*>, icon: b2.f_2, tint: Long, modifier: Modifier,
        onClick: Function0<*>, composer: Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = {
            PlaylistCard(title, subtitle, thumbnails as List<String>, icon.real, Color(tint.toULong()), modifier) { onClick() }
        }
        g0_2.call(composer, changed, body)
    }

    @JvmStatic
    fun getLanguageIcon(): b2.f_2 = b2.f_2(Icons.Rounded.Language)

    /** The pager viewport's length along its scroll axis, in pixels. */
    @JvmStatic
    fun getMainAxisSize(layoutInfo: PagerLayoutInfo): Int =
        if (layoutInfo.orientation == Orientation.Vertical) layoutInfo.viewportSize.height else layoutInfo.viewportSize.width
}
