// Stands for foundation's platform text-action provider (the API 28+ text classification / process-text items)
// under an invented readable name: adds its items for the text and packed range, then runs the given action.
package app.text.selection

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope

fun interface PlatformActionProvider {
    fun addActions(builder: TextContextMenuBuilderScope, text: CharSequence, range: Long, then: (Any?) -> Any?)
}
