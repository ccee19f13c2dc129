package app.ui3

/** The library's add dialog's fixed composables: title is its heading (a new playlist), the first commit's [ActionRowContent] kind 13. */
object DialogSingletons {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val title: (Any?, Any?) -> Any? = ComposeCacheHolderC.cachedLambdaO as (Any?, Any?) -> Any?
}
