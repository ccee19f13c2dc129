// Stands for Compose UI's PointerInputScope (the pointer-input node) under an invented readable name.
package app.ui.pointer

interface PointerNode
