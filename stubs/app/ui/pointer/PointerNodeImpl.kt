// Stands for Compose UI's SuspendingPointerInputModifierNodeImpl (internal) under an invented readable name: the
// real node is reached as its PointerInputScope; its size is read packed with PackedBits.shr.
package app.ui.pointer

typealias PointerNodeImpl = androidx.compose.ui.input.pointer.PointerInputScope
