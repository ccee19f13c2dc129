// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal there): a view of a real
// one; g its annotated text, f its selection (packed TextRange), b/c/d/e its line end, line start, next and previous
// word offsets.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package q0

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

class s0(@JvmField val real: TextFieldPreparedSelection) {
    @JvmField val g = z2.g_2(real.annotatedString)
    @JvmField val f: Long = real.selection.packedValue

    fun b(): Int? = real.getLineEndByOffset()
    fun c(): Int? = real.getLineStartByOffset()
    fun d(): Int? = real.getNextWordOffset()
    fun e(): Int? = real.getPreviousWordOffset()
}
