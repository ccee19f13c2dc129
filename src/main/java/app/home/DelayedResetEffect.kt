package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

// Animates a dragged offset back to the origin.
internal suspend fun resetOffset(offset: Animatable<Offset, AnimationVector2D>) {
    // Suspends until the animation ends. A newer animateTo on the same Animatable cancels this
    // call.
    offset.animateTo(Offset.Zero)
}

// Animates a float value back to zero.
internal suspend fun resetProgress(progress: Animatable<Float, AnimationVector1D>) {
    progress.animateTo(0f)
}
