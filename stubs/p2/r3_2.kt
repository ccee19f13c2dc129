// Stands for androidx.compose.ui.draganddrop.DragAndDropEvent (`b` is the android DragEvent).
package p2

class r3_2(@JvmField val b: Any?)
