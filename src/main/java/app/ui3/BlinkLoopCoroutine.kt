package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

// Swings the value between 1 and -1 three times, then settles it back at 0.
suspend fun blinkLoop(blink: Animatable<Float, *>, target: MutableState<Int>) {
    // With target at 0 nothing runs and blink keeps its value. Otherwise the run takes 7 × 55 =
    // 385 ms.
    if (target.value == 0) return
    blink.snapTo(0f)
    repeat(3) {
        blink.animateTo(1f, tween(55))
        blink.animateTo(-1f, tween(55))
    }
    blink.animateTo(0f, tween(55))
}
