// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand; `real` is the library command.
package e3

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

class h_2(lengthBeforeCursor: Int, lengthAfterCursor: Int) {
    @JvmField val real = DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor)
}
