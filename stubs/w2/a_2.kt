// Stands for androidx.compose.ui.semantics.AccessibilityAction(label, action): `real` is the library action.
package w2

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(label: String?, action: Function<*>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = AccessibilityAction(label, action as Function<Boolean>?)
}
