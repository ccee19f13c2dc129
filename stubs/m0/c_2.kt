// Stands for foundation's text context-menu dropdown provider (internal to androidx.compose.foundation.text.contextmenu):
// b = its ContextMenu composable, given the handler and the composer. No public class exposes it, so only the type is here.
package m0

interface c_2 {
    fun b(onAction: u9.a_2, composer: y0.g0_2, changed: Int)
}
