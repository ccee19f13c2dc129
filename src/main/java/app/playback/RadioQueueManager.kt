/*
 * Feeds a Media3 controller's queue with radio videos, either from a given list (fillQueue) or
 * from ranked candidates (refillRadio). Both paths follow the same per-video order: resolve the
 * stream inside a resolve slot, record the ID in queuedIds, find a category, build a media item,
 * then add it on the main thread. The shared sets queuedIds and recentlyPlayed feed into scoring,
 * which pushes already queued and recently played videos down. Only refillRadio runs under the
 * mutex, so fillQueue can run at the same time as a refill.
 */
package app.playback

import android.content.Context
import androidx.media3.session.MediaController
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.feed.AppLogger
import app.feed.FeedCache
import app.feed.FilterGate
import app.feed.InnerTubeApi
import app.feed.ResultMapper
import app.feed.SeenVideos
import app.feed.StreamResolver
import app.feed.VideoRepository
import com.cymetia.app.data.Video
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * RadioQueueManager — fills the player queue with radio videos.
 */
object RadioQueueManager {

    /**
     * Volatile makes a write from one thread visible to readers on other threads.
     */
    @Volatile
    var activeJob: fa.v1_2? = null

    /** Keeps refillRadio runs from overlapping */
    private val mutex = Mutex()

    /** YouTube IDs of videos the radio has already put into the queue. */
    val queuedIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** Recently played videos; reads synchronize on the map itself. */
    val recentlyPlayed = LinkedHashMap<String, Long>()

    /**
     * fillQueue — resolves up to the first 10 videos one after another
     * and appends each resolved one to the controller's queue.
     */
    suspend fun fillQueue(context: Context, controller: MediaController, videos: ArrayList<Video>) {
        // An empty list returns before any repository or channel lookup.
        if (videos.isEmpty()) return
        val repo = VideoRepository(context)
        val minS  = repo.filterLevel()
        val minL  = repo.audioOnly
        val freeOnly = repo.videoQuality()

        // Category of every approved channel, keyed by channel ID
        val channelCategoryMap  = ApprovedChannelsClient.getApprovedChannels(context).associate { it.youtubeChannelId to it.category }

        var added = 0
        // Videos are resolved one at a time, and anything past the tenth is ignored.
        videos.take(10).forEach { video ->
            val streamData = StreamResolver.withResolveSlot { StreamResolver.resolve(video) }
            // A null resolve result skips the video, so its ID is not added to queuedIds.
            streamData?.let { sd ->
                val cid = sd.channelId
                queuedIds.add(video.id)
                // The resolved channel ID is tried first, then the video's own channel ID, and
                // only then FilterGate is asked using the uploader name.
                val category = channelCategoryMap[cid]
                    ?: channelCategoryMap[video.channelId]
                    ?: FilterGate.getCategoryForChannel(context, cid, sd.uploaderName)
                val pr       = ChannelEntityMapper.isRestricted(minS, category, minL)
                val item     = MediaItemFactory.create(sd, video.id, pr, freeOnly)
                // Every controller access in this object runs on Dispatchers.Main.
                withContext(Dispatchers.Main) { controller.addMediaItem(item) }
                added++
            }
        }
        AppLogger.log("RADIO אישי: $added מתוך ${videos.size} סרטוני התחנה נוספו לתור")
    }

    /**
     * submitToController — returns the current size of the controller's queue.
     */
    suspend fun submitToController(controller: MediaController): Int =
        withContext(Dispatchers.Main) {
            controller.mediaItemCount
        }

    /**
     * refillRadio — ranks related and feed videos from the allowed channels
     * and tops the queue up, resolving one video at a time.
     */
    suspend fun refillRadio(context: Context, controller: MediaController, currentVideo: Video): Unit = mutex.withLock {
        val repo      = VideoRepository(context)
        val minScore  = repo.filterLevel()
        val minLive   = repo.audioOnly
        val freeOnly  = repo.videoQuality()

        val channels = ApprovedChannelsClient.getApprovedChannels(context)
        // Channels the current mode lets the radio draw from
        val channelIds = ResultMapper.filterChannels(minScore, repo.gender, channels)
            .mapTo(HashSet()) { it.youtubeChannelId }

        // HashMap: O(1) lookup by channel ID
        val channelCategoryMap  = channels.associateBy(
            keySelector = { it.youtubeChannelId },
            valueTransform = { it.category }
        )
        val relatedThumb      = channelCategoryMap[currentVideo.channelId]

        // A failing lookup counts as no hidden videos, not as an error.
        val excludedIds = runCatching { AuthRepository(context).hiddenVideoIds() }.getOrNull() ?: emptySet()
        val relatedVideos = runCatching { InnerTubeApi.loadRelated(currentVideo.id) }.getOrNull() ?: emptyList()

        // Related videos from channels outside the allowed set are dropped before they can earn
        // the related boost.
        val relatedPool: List<Video> = relatedVideos.filter { it.channelId in channelIds }
        // Used for the related-video boost in scoring
        val relatedIds = relatedPool.map { it.id }.toHashSet()

        val feedVideos = runCatching { FeedCache.loadFeed(context) }.getOrNull() ?: emptyList()

        // distinctBy keeps the first copy, so the feed's entry wins when a video is both in the
        // feed and related.
        val candidatePool: List<Video> = (feedVideos + relatedPool)
            .distinctBy { it.id }

        val scoredCandidates: List<Pair<Video, Int>> = candidatePool
            .filter { !SeenVideos.shouldSkip(it) }
            .filter { it.id != currentVideo.id }
            .filter { it.channelId in channelIds }
            .filter { it.id !in excludedIds }
            .map { video ->
                val cat   = channelCategoryMap[video.channelId]
                // Worked case: a related video from the current channel in the same music category
                // scores 100+80+60+50+20 = 310.
                var score = 0

                if (video.channelId == currentVideo.channelId) score += 100

                if (video.id in relatedIds) score += 80

                // relatedThumb is null when the current channel is not approved, so no category
                // match can score then.
                if (relatedThumb != null && cat == relatedThumb) score += 60

                if (cat != null && cat == "music" && relatedThumb == "music") score += 50

                score += 20

                // If that same video was played recently, it drops to 310-1000 = -690. It still
                // passes the filter but sorts below any unpenalized candidate.
                if (synchronized(recentlyPlayed) { recentlyPlayed.containsKey(video.id) }) score -= 1000

                // The highest possible score is 310, so a queued video falls to -9690 or lower and
                // the filter below always removes it.
                if (video.id in queuedIds) score -= 10_000

                video to score
            }
            .filter { (_, score) -> score > -5_000 }
            .sortedByDescending { (_, score) -> score }

        val mediaItemsFromRadio = scoredCandidates.map { it.first }

        // Aim for 8 queued items, never more than 10
        val currentQueueSize = submitToController(controller)
        // With 3 items queued, the arguments are 5, 0 and 7.
        val needed           = u.f_2.g(8 - currentQueueSize, 0, maxOf(0, 10 - currentQueueSize))

        if (needed > 0 && mediaItemsFromRadio.isNotEmpty()) {
            // The batch holds up to twice the needed count, but the loop visits only the first
            // needed entries.
            val inspectedBatch = mediaItemsFromRadio.take(needed * 2)
            AppLogger.log("RADIO candidates=${inspectedBatch.size} selected=$needed resolving=1 serial")
            // The queue size is checked against 8 before each resolve. Items added elsewhere in
            // the meantime can end the loop early.
            for (video in inspectedBatch.take(needed)) {
                if (submitToController(controller) >= 8) break
                if (submitToController(controller) >= 8) break
                val streamData      = StreamResolver.withResolveSlot { StreamResolver.resolve(video) } ?: continue
                queuedIds.add(video.id)
                val category        = channelCategoryMap[streamData.channelId]
                    ?: channelCategoryMap[video.channelId]
                    ?: FilterGate.getCategoryForChannel(
                        context,
                        streamData.channelId,
                        streamData.uploaderName,
                    )
                val pr       = ChannelEntityMapper.isRestricted(minScore, category, minLive)
                val item     = MediaItemFactory.create(streamData, video.id, pr, freeOnly)
                withContext(Dispatchers.Main) { controller.addMediaItem(item) }
            }
            // The queue size is read again so the log shows what was actually added.
            val finalQueueSize = submitToController(controller)
            AppLogger.log("RADIO refill complete queueSize=$finalQueueSize")
        } else {
            AppLogger.log("RADIO candidates=${mediaItemsFromRadio.size} needed=$needed (תור מלא/אין candidates)")
        }
    }
}
