// Stands for Compose UI's PointerInputChange under an invented readable name; its position is read packed with
// PackedBits.shr.
package app.ui.pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
