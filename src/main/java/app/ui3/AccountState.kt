package app.ui3

/** The sort order of the files list (SearchSettings.sortOrder); the code names NAME, the start order. */
enum class AccountState {
    NAME
}
