package app.ui3

import com.cymetia.app.R

/** The view mode of the files list (SearchSettings.viewMode), shown as chips by its label; the code names FOLDERS, the start mode. */
enum class ScrollEffect(val label: String, val labelRes: Int) {
    FOLDERS("Folders", R.string.view_folders)
}
