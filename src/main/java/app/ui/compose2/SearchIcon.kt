package app.ui.compose2

/** The search icon as the Kotlin callers import it (`app.ui.compose2.getSearchIcon`). */
fun getSearchIcon(): b2.f_2 = UiHelpers.getSearchIcon()
