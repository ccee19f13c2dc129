package app.playback

/** How a radio item of an approved channel plays. */
object ChannelEntityMapper {
    /**
     * Whether the item plays its sound only (the radio and the quality recovery ask it): as the
     * audio-only setting says, whatever the filter level and the channel's category.
     */
    @Suppress("UNUSED_PARAMETER")
    fun isRestricted(filterLevel: Int, category: String?, audioOnly: Boolean): Boolean = audioOnly
}
