package app.feed

/**
 * The signed-in account's session held in memory for this run: the video marks read from its
 * stored lists ([VideoMarkStore]). The step after an account wipe (TaskDispatcher2 kind 4) resets
 * it before it clears the stored keys, so the next account starts with none of them.
 */
object LocalSession {
    @JvmStatic
    fun reset() {
        VideoMarkStore.watchedIds.value = emptySet()
        VideoMarkStore.hiddenIds.value = emptySet()
        VideoMarkStore.savedIds.value = emptySet()
    }
}
