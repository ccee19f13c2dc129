/*
 * Fetches the approved channels, filters them by the repository's filter level and gender, and
 * publishes the result into the shared liveState holder. The mode fixed at construction decides
 * which of two publishing paths load takes.
 */
package app.ui3

import android.content.Context
import androidx.recyclerview.widget.o_2
import app.feed.ApprovedChannelsClient
import app.feed.AvatarSyncTask
import app.feed.ChannelPatterns
import app.feed.ResultMapper
import app.feed.VideoRepository
import com.cymetia.app.data.Channel
import fa.c0_2
import h9.m_2
import y0.x0_2

internal class ChannelLoader(private val context: Context, private val repo: VideoRepository, private val liveState: x0_2, private val mode: Int) {
    // Mode 0 stores a de-duplicated, sorted channel list; every other mode wraps the list in ChannelPatterns.
    suspend fun load(): Unit {
        if (mode == 0) loadAndDedupe() else loadChannelPatterns()
    }

    private suspend fun fetchChannels(): Result<List<Channel>> {
        // Any exception from loading or filtering becomes a failed Result. Both callers turn that
        // into an empty list, so a fetch failure publishes no channels instead of throwing.
        return runCatching {
            val approved = ApprovedChannelsClient.loadApprovedChannels(this.context)
            ResultMapper.filterChannels(this.repo.filterLevel(), this.repo.gender, approved)
        }
    }

    private suspend fun loadAndDedupe() {
        val channels = fetchChannels().getOrNull() ?: emptyList()
        val seenIds = mutableSetOf<String>()
        val uniqueChannels = mutableListOf<Channel>()
        for (channel in channels) {
            // Set.add returns false for an ID already seen, so only the first channel with each
            // youtubeChannelId survives, in input order; IDs a, b, a yield a, b.
            if (seenIds.add(channel.youtubeChannelId)) {
                uniqueChannels.add(channel)
            }
        }
        this.liveState.value = m_2.q1(o_2(27), uniqueChannels)
        // Failures while syncing avatars are ignored.
        runCatching {
            // The IDs are read back from liveState after it was assigned, so avatars are synced
            // for the list that was actually published.
            AvatarSyncTask().syncAvatars(this.context, (this.liveState.value as List<Channel>).map { it.youtubeChannelId }, 16)
        }
    }

    private suspend fun loadChannelPatterns() {
        this.liveState.value = ChannelPatterns(fetchChannels().getOrDefault(emptyList()))
    }
}
