/*
 * A single shared callback that ignores its Offset and returns Unit, matching onMove's type.
 */
package app.audio

import androidx.compose.ui.geometry.Offset

object UnitFunction1 : (Offset) -> Unit {
    override fun invoke(p1: Offset) = Unit
}
