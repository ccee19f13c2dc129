// Stands for androidx.compose.ui.graphics.TransformOrigin in boxed form (`a` is the packed value).
package v1

data class a1_2(@JvmField val a: Long)
