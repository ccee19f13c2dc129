package app.ui3

/** The view mode of the files list (SearchSettings.viewMode), shown as chips by its label; the code names FOLDERS, the start mode. */
enum class ScrollEffect(val label: String) {
    FOLDERS("Folders")
}
