package app.playback

/** How a radio item of an approved channel plays. */
object ChannelEntityMapper {
    /**
     * Whether the item plays its sound only: as the audio-only setting says, whatever the filter
     * level and the channel's category (the quality recovery decides it the same way).
     */
    @Suppress("UNUSED_PARAMETER")
    fun isRestricted(filterLevel: Int, category: String?, audioOnly: Boolean): Boolean = audioOnly
}
