package app.feed

/** A published release: [url] its download page, [fallbackUrl] the page opened when no check gave one. */
data class ReleaseInfo(val url: String?, val fallbackUrl: String)
