package app.music

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screens.SliderSettingCard
import y0.g0_2

/** The music settings' slider card: [SliderSettingCard] (the composer passed explicitly) called from composable code. */
@Composable
fun ProgressCard(title: String, subtitle: String, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int, onValueChange: (Any?) -> Unit) =
    SliderSettingCard(title, subtitle, value, z9.d_2(range.start, range.endInclusive), steps, u9.c_2 { onValueChange(it) }, g0_2.of(currentComposer), 0)
