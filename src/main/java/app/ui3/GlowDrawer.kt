/*
 * Paints a horizontal progress wave into a DrawScope; the class is itself a (DrawScope) -> Unit,
 * so an instance can be passed wherever a draw block is expected. Each invoke derives all geometry
 * from the constructor values, the current alphaState value and the PlayerUi spacing constants. It
 * then paints layers in a fixed order so that later ones cover earlier ones: the remaining track,
 * an optional glow stroke, the gradient wave, an optional coloured circle and the white circle.
 */
package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws the track line, the gradient wave up to [fraction] and the circles marking the current position.
 */
internal class GlowDrawer(
    val selectedIndex: Int,
    val dimenId: Int,
    val fraction: Float,
    val startColor: Color,
    val endColor: Color,
    val shadowColor: Color,
    val animated: Boolean,
    val alphaState: State<Float>,
    val offsetFactor: Float,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val width = size.width
            val height = size.height / 2.0f
            // Vertical spacing passed to the wave helpers: zero for index 0, otherwise scaled by
            // the alpha state; alpha 0.5 with spacingSmall at 8px gives 4px.
            val spacingPx = if (selectedIndex == 0) {
                0.0f
            } else {
                val spacingSmallPx = PlayerUi.spacingSmall.toPx()
                alphaState.value * spacingSmallPx
            }
            val spacingLargePx = PlayerUi.spacingLarge.toPx()
            // A non-positive spacingLarge yields 1 instead of a division by zero; a width of 300px
            // over a spacingLarge of 30px gives 10.
            val centerScale = if (spacingLargePx > 0.0f) width / spacingLargePx else 1.0f
            // Stroke width is at least 2px, so a tiny or zero dimenId still draws a visible line.
            val outerRadius = dimenId.dp.toPx().let { radius -> if (radius < 2.0f) 2.0f else radius }
            // X of the current position, shared by the track, the wave and both circles; fraction
            // 0.25 on a 400px width gives 100px.
            val innerRadius = width * fraction
            // The gradient spans the full width rather than ending at innerRadius, so the colour
            // at a given x stays the same as progress moves.
            val gradientBrush = Brush.linearGradient(
                listOf(startColor, endColor),
                start = Offset(0.0f, 0.0f),
                end = Offset(width, 0.0f),
            )
            // Unplayed part of the track, from the position to the right edge, drawn at the
            // vertical centre.
            drawLine(
                color = shadowColor,
                start = Offset(innerRadius, height),
                end = Offset(width, height),
                strokeWidth = outerRadius,
                cap = StrokeCap.Round,
            )
            // The glow is the same wave at 2.8 times the stroke width and low alpha, drawn first
            // so that the sharp stroke painted next covers its middle.
            if (animated) {
                drawPath(
                    PlayerUi.wavePath(selectedIndex, height, spacingPx, width, centerScale, offsetFactor, innerRadius),
                    gradientBrush,
                    alpha = 0.28f,
                    style = Stroke(width = outerRadius * 2.8f, cap = StrokeCap.Round),
                )
            }
            // The main wave is built by the same call with the same arguments as the glow, so both
            // paths coincide.
            drawPath(
                PlayerUi.wavePath(selectedIndex, height, spacingPx, width, centerScale, offsetFactor, innerRadius),
                gradientBrush,
                style = Stroke(width = outerRadius, cap = StrokeCap.Round),
            )
            if (animated) {
                // This radius is 4dp larger than the white circle's, so a startColor ring shows
                // around it; it is drawn first so the white circle stays on top.
                val shadowRadius = (dimenId + 7).dp.toPx()
                drawCircle(
                    color = startColor,
                    radius = shadowRadius,
                    center = Offset(
                        innerRadius,
                        PlayerUi.waveOffset(selectedIndex, height, spacingPx, width, centerScale, offsetFactor, innerRadius),
                    ),
                )
            }
            // The marker's y comes from waveOffset with the wave's own arguments, which keeps the
            // circle on the path at x = innerRadius.
            val highlightRadius = (dimenId + 3).dp.toPx()
            drawCircle(
                color = Color.White,
                radius = highlightRadius,
                center = Offset(
                    innerRadius,
                    PlayerUi.waveOffset(selectedIndex, height, spacingPx, width, centerScale, offsetFactor, innerRadius),
                ),
            )
        }
    }
}
