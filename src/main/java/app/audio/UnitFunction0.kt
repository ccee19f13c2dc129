/*
 * A single shared no-argument callback that does nothing, matching onStart's type.
 */
package app.audio

object UnitFunction0 : Function0<Unit> {
      override operator fun invoke() = Unit
}
