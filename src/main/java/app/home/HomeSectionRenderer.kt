/*
 * Acts as a single three-argument function whose selector picks one of ten bodies: seven
 * composable section titles, one divider line and two layout measurers. For selectors 0 to 7, the
 * second and third arguments are a Composer and an int flag word, which decide whether the content
 * is emitted or the group is skipped. Selector 8 and every other value outside 0 to 7 take a
 * MeasureScope, a Measurable and Constraints. They measure the child with extra room for a doubled
 * inset and return a MeasureResult.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import app.layout.ContentPlacer
import app.layout.Spacing
import app.style.Palette
import app.style.Sizes
import app.ui.compose2.UiHelpers
import app.screens.UiScreensKt
import androidx.compose.runtime.InternalComposeApi
import com.cymetia.app.R

@OptIn(InternalComposeApi::class)
class HomeSectionRenderer(val selector: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Composable branches fall through to return Unit, while the layout branches return their
     * MeasureResult directly.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (selector) {
            0 -> {
                val composer = second as Composer
                val value = third as Int
                // The first argument is true unless the flag bits masked by 0x11 equal exactly 16.
                // For example, 0x10 gives false and 0x11 gives true. When shouldExecute returns
                // false, the group is skipped.
                if (composer.shouldExecute((value and 0x11) != 16, value and 1)) {
                    // This branch is the only row given a second string, and its last argument is
                    // 10 rather than the 14 used by selectors 1 to 3.
                    UiHelpers.ChannelRow(
                        t3.k.k(R.string.mu_keep_listening, composer),
                        null,
                        t3.k.k(R.string.mu_for_you, composer),
                        composer, 0, 10,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = second as Composer
                val value = third as Int
                if (composer.shouldExecute((value and 0x11) != 16, value and 1)) {
                    UiHelpers.ChannelRow(
                        t3.k.k(R.string.mu_songs_you_liked, composer),
                        null,
                        null,
                        composer,
                        0,
                        14,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = second as Composer
                val value = third as Int
                if (composer.shouldExecute((value and 0x11) != 16, value and 1)) {
                    UiHelpers.ChannelRow(
                        t3.k.k(R.string.mu_your_artists, composer),
                        null,
                        null,
                        composer,
                        0,
                        14,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = second as Composer
                val value = third as Int
                if (composer.shouldExecute((value and 0x11) != 16, value and 1)) {
                    UiHelpers.ChannelRow(
                        t3.k.k(R.string.mu_new_in_channels, composer),
                        null,
                        null,
                        composer,
                        0,
                        14,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = second as Composer
                val value = third as Int
                if (composer.shouldExecute((value and 0x11) != 16, value and 1)) {
                    // Selectors 4 to 6 differ only in the string resource passed as the header
                    // title.
                    UiScreensKt.SectionHeader(
                        t3.k.k(R.string.ms_group_audio, composer), Modifier,
                        composer,
                        0,
                    )
                } else { composer.skipToGroupEnd() }
            }
            5 -> {
                val composer = second as Composer
                val value = third as Int
                if (composer.shouldExecute((value and 0x11) != 16, value and 1)) {
                    UiScreensKt.SectionHeader(
                        t3.k.k(R.string.ms_group_queue, composer), Modifier,
                        composer,
                        0,
                    )
                } else { composer.skipToGroupEnd() }
            }
            6 -> {
                val composer = second as Composer
                val value = third as Int
                if (composer.shouldExecute((value and 0x11) != 16, value and 1)) {
                    UiScreensKt.SectionHeader(
                        t3.k.k(R.string.ms_group_sleep, composer), Modifier,
                        composer,
                        0,
                    )
                } else { composer.skipToGroupEnd() }
            }
            7 -> {
                val palette = first as Palette
                val composer = second as Composer
                var flags = third as Int
                // If the two bits masked by 6 are both clear, 4 is recorded when the palette
                // changed and 2 when it did not. The flags therefore reflect this argument before
                // the skip test.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(palette)) 4 else 2
                }
                // Skips only when the bits masked by 0x13 equal 18. For example, flags 0x10 with
                // an unchanged palette become 0x12, which is 18, so the line is not redrawn. A
                // changed palette gives 0x14 and is drawn.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // A full-width bar of height Sizes.lineHeight in the palette's line colour,
                    // padded above and below by Sizes.verticalPadding.
                    val line: @Composable () -> Unit = { Box(
                        Modifier
                            .padding(vertical = Sizes.verticalPadding)
                            .fillMaxWidth()
                            .height(Sizes.lineHeight)
                            .background(palette.lineColor, RectangleShape),
                    ) }
                    y0.g0_2.call(composer, 0, line)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val measure = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                val inputPadding = with(measure) { Spacing.horizontalInset.roundToPx() }
                val normalYPx = inputPadding * 2
                // Offsetting by twice the inset widens the constraints, so the child is measured
                // with extra width.
                val placeable = measurable.measure(constraints.offset(horizontal = normalYPx))
                val modifier = placeable.height
                // The reported width removes both insets, and the height is the child's. For
                // example, an 8 px inset and a child measured at 316 px wide give a 300 px wide
                // layout.
                return measure.layout(
                    placeable.width - normalYPx,
                    modifier,
                    placementBlock = ContentPlacer(inputPadding, 1, placeable),
                )
            }
            else -> {
                // This is the vertical counterpart of selector 8. It handles selector 9 and any
                // other value outside 0 to 8.
                val measure = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                val inputPadding = with(measure) { Spacing.verticalInset.roundToPx() }
                val normalYPx = inputPadding * 2
                val placeable = measurable.measure(constraints.offset(vertical = normalYPx))
                // The reported height removes both vertical insets, while the width stays the
                // child's. For example, a 40 px child with a 4 px inset reports 32 px.
                val modifier = placeable.height - normalYPx
                return measure.layout(
                    placeable.width,
                    modifier,
                    placementBlock = ContentPlacer(inputPadding, 0, placeable),
                )
            }
        }
        return Unit
    }
}
