package app.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.ui.compose2.c0_2
import v1.j0_2
import v1.t_2
import v1.v0_2
import v1.w0_2
import v1.z0_2
import v1.z_2
import y0.x_2

/**
 * [TextPaint] that remembers the brush, color, shadow, draw style and text decoration last
 * applied to it, so unchanged values are not set again.
 */
class StyledTextPaint(flag: Int) : TextPaint(flag) {

    // Created on first use.
    var androidPaint: v1.j_2? = null
        get() = field ?: v1.j_2(this).also { field = it }

    @JvmField
    var colorInt = 0

    @JvmField
    var shadow: w0_2? = null

    @JvmField
    var solidColor: z_2? = null

    @JvmField
    var brush: t_2? = null

    @JvmField
    var shaderState: x_2<*>? = null

    // Internal caching for us to know if we need to recreate the shader
    @JvmField
    var size: u1.e_2? = null

    // This tracks if we need to update the style that we utilize when drawing on the canvas
    @JvmField
    var drawStyle: x1.e_2? = null

    @JvmField
    var textDecoration: k3.l_2? = null

    /**
     * Applies [brush] either as a solid color or as a shader created for [size].
     */
    fun setBrush(brush: t_2?, size: Long, alpha: Float) {
        when (brush) {
            null -> {
                shaderState = null
                this.brush = null
                this.size = null
                shader = null
            }

            is z0_2 -> setComposeColor(c0_2.P(brush.a, alpha))

            is v0_2 -> {
                // only recreate the shader if the brush or the size has changed
                val sameBrush = this.brush == brush
                val currentSize = this.size
                // sameSize requires sameBrush, so a different brush always gets a new shader even
                // at an unchanged size.
                val sameSize = sameBrush && currentSize != null && u1.e_2.a(currentSize.a, size)
                // 9205357640488583168L packs two NaN dimensions
                if (!sameSize && size != 9205357640488583168L) {
                    this.brush = brush
                    this.size = u1.e_2(size)
                    shaderState = y0.q_2.p(e_2(brush, size))
                }
                // This runs on every call, including when the shader was not recreated.
                androidPaint!!.h(shaderState?.value as Shader?)
                // Clearing solidColor makes the next setComposeColor apply its color even if it
                // matches the earlier one.
                solidColor = null
                k.c(this, alpha)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setComposeColor(color: Long) {
        val current = solidColor
        // A color of 16L is ignored. A differing color also drops the brush, size and shader, so
        // the solid color takes effect.
        if ((current == null || !z_2.c(current.a, color)) && color != 16L) {
            solidColor = z_2(color)
            setColor(j0_2.z(color))
            shaderState = null
            brush = null
            size = null
            shader = null
        }
    }

    fun setColorInt(c: Int) {
        // colorInt starts at 0, so a first call with 0 changes nothing.
        if (c == colorInt) {
            return
        }
        androidPaint!!.d(c)
        colorInt = c
    }

    fun setDrawStyle(drawStyle: x1.e_2?) {
        // Null leaves the current style in place.
        if (drawStyle == null || this.drawStyle == drawStyle) {
            return
        }

        this.drawStyle = drawStyle
        when {
            drawStyle == x1.g_2 -> {
                style = Paint.Style.FILL
            }

            drawStyle is x1.h_2 -> {
                androidPaint!!.l(1)
                androidPaint!!.k(drawStyle.a)
                androidPaint!!.a.setStrokeMiter(drawStyle.b)
                androidPaint!!.j(drawStyle.d)
                androidPaint!!.i(drawStyle.c)
                androidPaint!!.a.setPathEffect(null)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setShadow(s: w0_2?) {
        // Null is ignored, and an equal shadow is not applied again.
        if (s == null || shadow == s) {
            return
        }
        shadow = s
        if (s == w0_2.d) {
            clearShadowLayer()
            return
        }
        val tempShadow = shadow ?: return
        // A zero blur radius would remove the shadow layer, so the smallest radius is used
        setShadowLayer(
            if (tempShadow.c == 0.0f) Float.MIN_VALUE else tempShadow.c,
            Float.fromBits((tempShadow.b shr 32).toInt()),
            Float.fromBits((tempShadow.b and 4294967295L).toInt()),
            j0_2.z(tempShadow.a)
        )
    }

    fun setTextDecoration(decoration: k3.l_2?) {
        // Null keeps the current decoration.
        if (decoration != null && this.textDecoration != decoration) {
            this.textDecoration = decoration
            // Bit 1 turns on underline and bit 2 turns on strike-through. For example, a = 3 sets
            // both.
            isUnderlineText = (decoration.a or 1) == decoration.a
            isStrikeThruText = (decoration.a or 2) == decoration.a
        }
    }
}
