// Stands for foundation's TextFieldSelectionManager (internal) under an invented readable name: the text field's
// editable flag, transformed text, selection, offset mapping and platform action provider.
package app.text.selection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping

class SelectionManager(
    private val editable: Boolean,
    private val transformed: AnnotatedString?,
    val selection: TextRange?,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val actionProvider: Any?,
) {
    fun isEditable(): Boolean = editable

    fun transformedText(): AnnotatedString? = transformed
}
