/*
 * Acts as a one-argument function whose behavior is fixed by which constructor built it. The
 * mode-0 constructor stores the controller, a coroutine scope and a Context in the onSort,
 * onRefresh and onSelect slots, and invoke then treats its argument as a String and forwards it,
 * with every stored value, to Navigation.openLink. The mode-1 constructor puts three more
 * MutableStates in those slots, and invoke treats its argument as a LazyListScope, adding three
 * section headers and ten SettingsItemContent rows. Calling invoke with an argument of the wrong
 * type for the mode fails at its cast.
 */
package app.ui3

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.feed.VideoRepository as AppViewModel
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.Navigation

/**
 * ScreenBuilder — שני מצבים:
 * mode 0 — מעביר את הטקסט שהתקבל ל-Navigation.openLink;
 * mode 1 — בונה את פריטי ה-LazyColumn של המסך.
 */
class ScreenBuilder : (Any?) -> Unit {

    /**
     * Set only by the constructors: 1 for the list-building form, 0 for the text form; invoke
     * treats any value other than 0 as mode 1.
     */
    val mode: Int
    val model: AppViewModel
    val onIntent: MutableState<*>
    val onSubmit: MutableState<*>
    val onOpen: MutableState<*>
    val onPlay: MutableState<*>
    val onRemove: MutableState<*>
    val onSearch: MutableState<*>
    val onFilter: MutableState<*>

    // mode 1: states; mode 0: controller, CoroutineScope and Context
    val onSort: Any?
    val onRefresh: Any?
    val onSelect: Any?

    /** mode 1: LazyColumn content */
    constructor(
        model: AppViewModel,
        onIntent: MutableState<*>,
        onSubmit: MutableState<*>,
        onOpen: MutableState<*>,
        onPlay: MutableState<*>,
        onRemove: MutableState<*>,
        onSearch: MutableState<*>,
        onFilter: MutableState<*>,
        onSort: MutableState<*>,
        onRefresh: MutableState<*>,
        onSelect: MutableState<*>
    ) {
        // Mode 1 keeps all eleven arguments under their own names.
        this.mode = 1
        this.model = model
        this.onIntent = onIntent
        this.onSubmit = onSubmit
        this.onOpen = onOpen
        this.onPlay = onPlay
        this.onRemove = onRemove
        this.onSearch = onSearch
        this.onFilter = onFilter
        this.onSort = onSort
        this.onRefresh = onRefresh
        this.onSelect = onSelect
    }

    /** mode 0: text input */
    constructor(
        controller: p2.d4_2,
        scope: CoroutineScope,
        onIntent: MutableState<*>,
        onSubmit: MutableState<*>,
        onOpen: MutableState<*>,
        onPlay: MutableState<*>,
        onRemove: MutableState<*>,
        model: AppViewModel,
        context: Context,
        onSearch: MutableState<*>,
        onFilter: MutableState<*>
    ) {
        // Mode 0 reuses onSort, onRefresh and onSelect for controller, scope and context; invoke
        // casts them back, so these assignments and those casts must stay paired.
        this.mode = 0
        this.onSort = controller
        this.onRefresh = scope
        this.onIntent = onIntent
        this.onSubmit = onSubmit
        this.onOpen = onOpen
        this.onPlay = onPlay
        this.onRemove = onRemove
        this.model = model
        this.onSelect = context
        this.onSearch = onSearch
        this.onFilter = onFilter
    }

    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                // These casts undo the slot reuse from the mode-0 constructor.
                val controller = onSort as p2.d4_2
                val scope = onRefresh as CoroutineScope
                val context = onSelect as Context
                // The argument must be a String here; any other type throws ClassCastException.
                val text = p as String
                // The received text goes last, after the stored values, in the same order they
                // were captured.
                Navigation.openLink(
                    controller, scope, onIntent, onSubmit, onOpen, onPlay, onRemove,
                    model, context, onSearch, onFilter, text
                )
            }
            else -> {
                // In mode 1 the same three slots hold MutableStates, which go to the last three
                // settings rows.
                val sortState = onSort as MutableState<*>
                val refreshState = onRefresh as MutableState<*>
                val selectState = onSelect as MutableState<*>
                // The argument must be the LazyListScope that the column passes in.
                val columnScope = p as LazyListScope
                // Items are added in display order: a top header, seven rows given 6 through 12, a
                // middle header, rows given 13 and 4, a bottom header, then a row given 5. The
                // integers are not sequential, so moving a line changes which number each state is
                // paired with.
                columnScope.item(content = SettingsSections.topHeader)
                columnScope.item(content = SettingsItemContent(model, onIntent, 6))
                columnScope.item(content = SettingsItemContent(model, onSubmit, 7))
                columnScope.item(content = SettingsItemContent(model, onOpen, 8))
                columnScope.item(content = SettingsItemContent(model, onPlay, 9))
                columnScope.item(content = SettingsItemContent(model, onRemove, 10))
                columnScope.item(content = SettingsItemContent(model, onSearch, 11))
                columnScope.item(content = SettingsItemContent(model, onFilter, 12))
                columnScope.item(content = SettingsSections.middleHeader)
                columnScope.item(content = SettingsItemContent(model, sortState, 13))
                columnScope.item(content = SettingsItemContent(model, refreshState, 4))
                columnScope.item(content = SettingsSections.bottomHeader)
                columnScope.item(content = SettingsItemContent(model, selectState, 5))
            }
        }
    }
}
