// Stands for androidx.compose.ui.window.DialogProperties, built through its (dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth) constructor; the code passes only the default mask, so a flag whose bit is clear was given
// its other value (false). `real` is the library's properties.
package p3

import androidx.compose.ui.window.DialogProperties

class a0_2(default: Int) {
    @JvmField val real = DialogProperties(default and 1 != 0, default and 2 != 0, default and 4 != 0)
}
