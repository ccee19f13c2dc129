package app.feed

/** The result of the latest update check: the [release] it found. */
data class UpdateCheck(val release: ReleaseInfo)
