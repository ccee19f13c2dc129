package app.ui3

import com.cymetia.app.R

/** The sort order of the files list (SearchSettings.sortOrder); the code names NAME, the start order, and NEWEST. */
enum class AccountState(val label: String, val labelRes: Int) {
    NAME("Name", R.string.onb_name),
    NEWEST("Newest", R.string.dm_sort_newest);

    companion object {
        /** The sort order chosen now (SearchSettings.sortOrder). */
        @JvmStatic fun selected(): AccountState = SearchSettings.getSortOrder()
    }
}
