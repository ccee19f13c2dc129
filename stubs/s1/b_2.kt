// Stands for androidx.compose.ui.draw's CacheDrawModifierNodeImpl (private to the library; none is built in this
// build): y its block, run on a CacheDrawScope.
package s1

interface b_2 {
    val y: (c_2) -> Any?
}
