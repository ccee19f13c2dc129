/*
 * Holds process-wide search and browsing settings as Compose snapshot state, so composables that
 * read a value recompose when it changes. The getters and setters read and write these same state
 * objects.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.HashMap

object SearchSettings {
    @JvmField
    val viewMode: MutableState<ScrollEffect> = mutableStateOf(ScrollEffect.FOLDERS)
    @JvmField
    val sortOrder: MutableState<AccountState> = mutableStateOf(AccountState.NAME)
    @JvmField
    val showHidden: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val currentFolder: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val filterText: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val query: MutableState<String> = mutableStateOf("")
    /**
     * This is a plain HashMap, not snapshot state, so writing to it does not trigger
     * recomposition.
     */
    @JvmField
    val cache = HashMap<Any, Any>()

    fun getViewMode(): ScrollEffect = viewMode.value
    fun isShowHidden(): Boolean = showHidden.value
    fun getCurrentFolder(): String? = currentFolder.value
    fun getSortOrder(): AccountState = sortOrder.value

    @JvmStatic
    fun setQuery(value: String) {
        query.value = value
    }

    @JvmStatic
    fun setFilterText(value: String?) {
        filterText.value = value
    }
}
