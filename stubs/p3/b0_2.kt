// Stands for androidx.compose.ui.window's dialog wrapper (DialogWrapper, internal in the library); d = its
// updateParameters(onDismissRequest, properties, layoutDirection).
package p3

interface b0_2 {
    fun d(onDismissRequest: () -> Unit, properties: a0_2, layoutDirection: l3.m_2)
}
