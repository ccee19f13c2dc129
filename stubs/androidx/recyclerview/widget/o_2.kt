// Stands for an R8-merged class of the app's comparators placed in androidx.recyclerview.widget; kind picks the
// comparison: 3 the user's channel requests newest first (by their ISO request times), 4 device media newest
// first, 18 videos newest first, 19 map entries by count, highest first, 27 channels by name, whatever its case
// (the approved channels list).
package androidx.recyclerview.widget

import app.feed.DownloadItem
import app.feed.ReviewEntry
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

class o_2(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        3 -> compareValues((b as ReviewEntry).requestedAt, (a as ReviewEntry).requestedAt)
        4 -> compareValues((b as DownloadItem).addedAt, (a as DownloadItem).addedAt)
        18 -> compareValues((b as Video).publishedAt, (a as Video).publishedAt)
        19 -> compareValues((b as Map.Entry<*, Int>).value, (a as Map.Entry<*, Int>).value)
        27 -> compareValues((a as Channel).name.lowercase(), (b as Channel).name.lowercase())
        else -> throw IllegalArgumentException("comparator kind $kind")
    }
}
