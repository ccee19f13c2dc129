// Stands for Compose UI's PointerInputScope (the scope a pointer-input handler runs in) under an invented readable name.
package app.ui.pointer

typealias PointerNode = androidx.compose.ui.input.pointer.PointerInputScope
