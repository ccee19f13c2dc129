package app.feed

import android.content.Context
import com.cymetia.app.data.Video

/**
 * שער הסינון: מכריע האם סרטון מאושר להצגה לפי הרשימה הלבנה.
 * המסנן נשמר בקאש לפי המקור, האזור, מספר הערוצים ותוכנם.
 */
object FilterGate {
    /**
     * Volatile makes the newest pair visible across threads. Check and store are not atomic, so
     * two threads may both build patterns.
     */
    @Volatile
    var cache: o0.p_2? = null

    fun getFilter(context: Context): ChannelPatterns {
        val app = context.applicationContext
        val repository = VideoRepository(app)
        // If loading channels fails, this is treated as zero channels rather than thrown.
        val channels = runCatching { ApprovedChannelsClient.loadCached(app) }.getOrElse { emptyList() }
        // The cache key is source, region, channel count and the channels joined by '|', for example "A|B|3|x,y,z".
        // Any change to the channel list builds new patterns.
        val key = buildString {
            append(repository.filterLevel()); append('|')
            append(repository.gender); append('|')
            append(channels.size); append('|')
            append(channels.joinToString(","))
        }
        cache?.let { if ((it.b as String) == key) return it.c as ChannelPatterns }
        val patterns = ChannelPatterns(
            ResultMapper.map(repository.filterLevel(), repository.gender, channels),
        )
        cache = o0.p_2(key, patterns)
        return patterns
    }

    /** הקטגוריה של הערוץ לפי channelId/שם — או null. */
    fun getCategoryForChannel(context: Context, channelId: String?, channelName: String?): String? {
        if (channelId.isNullOrBlank() && channelName.isNullOrBlank()) return null
        // Any failure, including while building the filter, yields null.
        return runCatching {
            getFilter(context).findChannel(channelId ?: "", channelName ?: "")?.category
        }.getOrNull()
    }

    /**
     * האם לחסום את הסרטון. חוסם רק כשיש לסרטון ערוץ שאינו ברשימה המאושרת.
     * סרטון בלי מזהה ערוץ אינו נחסם.
     */
    fun isDenied(context: Context, video: Video, category: String?): Boolean {
        val decision = classify(context, video)
        if (decision == FilterDecision.DENY) {
            AppLogger.log(
                "GATE חסם $category: ${video.title.take(40)} · ערוץ ${video.channelName} (${video.channelId}) אינו ברשימה המאושרת",
            )
        }
        return decision == FilterDecision.DENY
    }

    /**
     * סיווג: ALLOW — סרטון מקומי, רשימה ריקה או ערוץ מאושר; UNKNOWN — אין מזהה ערוץ;
     * DENY — ערוץ שאינו ברשימה.
     */
    fun classify(context: Context, video: Video): FilterDecision {
        // סרטון מקומי אינו מסונן.
        if (video.id.startsWith("local:")) return FilterDecision.ALLOW
        val filter = getFilter(context)
        // An empty list approves every video.
        if (filter.entries.isEmpty()) return FilterDecision.ALLOW
        return when {
            filter.matches(video) -> FilterDecision.ALLOW
            // UNKNOWN is returned only for unmatched videos without a channel id. isDenied does
            // not block these.
            video.channelId.isNullOrBlank() -> FilterDecision.UNKNOWN
            else -> FilterDecision.DENY
        }
    }
}
