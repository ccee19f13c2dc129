// Stands for foundation's addProcessedTextContextMenuItems (ProcessText.android.kt, internal): the PROCESS_TEXT
// activities' items for the text and its packed selection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text.menu

import android.content.Context
import androidx.compose.foundation.text.contextmenu.addProcessedTextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.text.TextRange

object ProcessTextItems {
    @JvmStatic
    fun add(builder: TextContextMenuBuilderScope, context: Context, editable: Boolean, text: CharSequence, selection: Long) =
        builder.addProcessedTextContextMenuItems(context, editable, text, TextRange(selection))
}
