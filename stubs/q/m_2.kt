// Stands for R8-merged statics of androidx.compose.foundation (BackgroundKt, ClickableKt, ImageKt,
// ScrollKt, CanvasKt): b = Image(painter, ...), c = background(brush), d = background(color, shape),
// j = clickable(onClick), q = rememberScrollState(), r = verticalScroll(state, enabled).
// A set bit of a default mask keeps the real default.
package q

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import o1.q_2
import y0.g0_2

object m_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale); alpha and colorFilter keep their defaults */
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
                     contentScale: ContentScale?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit)
        }
        g0_2.call(composer, 0, body)
    }

    /** background(brush, shape); alpha keeps its default */
    @JvmStatic fun c(m: Modifier, brush: Brush, shape: Shape?, default: Int): q_2 =
        q_2.of(m.background(brush, if (default and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(color, shape) */
    @JvmStatic fun d(m: Modifier, color: Long, shape: Shape): q_2 = q_2.of(m.background(Color(color.toULong()), shape))

    /** clickable(enabled, onClickLabel, onClick); role and interactionSource keep their defaults */
    @JvmStatic fun j(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, default: Int): q_2 =
        q_2.of(m.clickable(enabled = default and 1 != 0 || enabled, onClickLabel = if (default and 2 != 0) null else onClickLabel) { (onClick as Function0<*>)() })

    /** rememberScrollState() */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return (body as (Composer, Int) -> ScrollState)(g0_2.unwrap(composer), 0)
    }

    /** verticalScroll(state, enabled) */
    @JvmStatic fun r(m: Modifier, state: ScrollState, enabled: Boolean): q_2 = q_2.of(m.verticalScroll(state, enabled))

    // Readable names that callers use for the same members
    @JvmStatic fun rememberScrollState(composer: Composer) = q(composer)
    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): q_2 = r(m, state, enabled)
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): q_2 = d(m, color, shape)

    /** Canvas(modifier, onDraw) (CanvasKt); the code's block gets the scope as x1.d_2 */
    @JvmStatic fun canvas(m: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(m) { onDraw(x1.d_2.of(this)) } }
        g0_2.call(composer, changed, body)
    }
}
