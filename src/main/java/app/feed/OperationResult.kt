package app.feed

/** תוצאת עבודה. */
data class Result(val ok: Boolean, val message: String, val url: String?)
