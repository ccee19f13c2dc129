package app.home

import com.cymetia.app.R

/** The source chips of the music home feed: everything, or one source alone. */
enum class FilterOption(val labelRes: Int) {
    ALL(R.string.gender_all),
    LIKED(R.string.mu_songs_you_liked),
    HISTORY(R.string.mu_keep_listening),
    NEW(R.string.mu_new_in_channels),
}
