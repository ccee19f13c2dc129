// Stands for androidx.compose.material3.TextKt: a = ProvideTextStyle(value, content), b = Text(text,
// modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style). The masks are those of the real Text(text, modifier, color, autoSize,
// fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, onTextLayout, style): a set bit of the default mask keeps
// the real default; autoSize, fontStyle, fontFamily, textDecoration and onTextLayout keep theirs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package u0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import y0.g0_2

object e6_2 {
    /**
     * changed is not used, and the body goes through g0_2.call with 0, whereas the real
     * ProvideTextStyle reads changed to skip recomposition when its arguments are unchanged.
     */
    @JvmStatic fun a(value: z2.n0_2, content: Any, composer: Composer, changed: Int) {
        val slot = i1.e_2.wrap(content) as @Composable () -> Unit
        val body: @Composable () -> Unit = { ProvideTextStyle(value.real, slot) }
        g0_2.call(composer, 0, body)
    }

    /**
     * changed and changed1 are dropped the same way, and g0_2.call gets 0 in their place, unlike
     * the real Text, which reads them to decide whether it can skip recomposition.
     */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: d3.s_2?, letterSpacing: Long,
                     textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     style: z2.n0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        fun set(bit: Int) = default and (1 shl bit) != 0
        fun unit(v: Long, bit: Int) = if (set(bit)) TextUnit.Unspecified else TextUnit(v)
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (set(1) || modifier == null) Modifier else modifier,
                color = if (set(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = unit(fontSize, 4),
                fontWeight = if (set(6)) null else fontWeight?.real,
                letterSpacing = unit(letterSpacing, 8),
                textAlign = if (set(10)) null else (textAlign as? k3.k)?.real ?: textAlign as TextAlign?,
                lineHeight = unit(lineHeight, 11),
                overflow = if (set(12)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = set(13) || softWrap,
                maxLines = if (set(14)) Int.MAX_VALUE else maxLines,
                minLines = if (set(15)) 1 else minLines,
                style = if (set(17) || style == null) LocalTextStyle.current else style.real,
            )
        }
        g0_2.call(composer, 0, body)
    }

    // Readable names that callers use for b
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: d3.s_2?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: z2.n0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
          minLines, style, composer, changed, changed1, default)
    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: d3.s_2?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: z2.n0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
          minLines, style, composer, changed, changed1, default)
    @JvmStatic fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: d3.s_2?, letterSpacing: Long,
                          textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                          style: z2.n0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
          minLines, style, composer, changed, changed1, default)
}
