/*
 * Picks one of many small mappers and predicates over strings, channels, videos and adaptive
 * formats, using the integer kind fixed at construction. Every call casts its argument to the type
 * that kind expects, so an argument of another type throws ClassCastException. Kinds 20 to 23
 * throw IllegalArgumentException, and any kind outside 0 to 28 falls through to the final branch.
 */
package app.feed

import app.flow.ItemSource
import app.ui.compose.ComposeUtils
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

/**
 * כמה פונקציות קטנות במחלקה אחת; [kind] בוחר מה [invoke] מבצע.
 */
class PipelineFunction(
    val kind: Int
) : Function1<Any?, Any?> {

    // הארגומנט הראשון אינו בשימוש.
    constructor(owner: Any?, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun invoke(p: Any?): Any? = when (kind) {
        // Returns the string unchanged; the cast only checks its type.
        28 -> {
            p as String
        }

        27 -> {
            p as Channel
            p.youtubeChannelId
        }

        26 -> {
            p as Channel
            p.youtubeChannelId
        }

        25 -> {
            p as Channel
            p.youtubeChannelId
        }

        24 -> {
            val src = p as ItemSource
            src.javaClass.simpleName
        }

        // kinds 20 to 23: moved to PipelineFunctionUnbuilt.kt, see excluded-sources.txt
        20, 21, 22, 23 -> throw IllegalArgumentException("kind $kind")

        19 -> {
            (p as AdaptiveFormat).height.toString()
        }

        // Accepts only ordered, non-empty init and index byte ranges with a URL: init 0–740 and
        // index 741–1200 pass, while initStart -1 or an index starting at 740 fails.
        18 -> {
            val c = p as AdaptiveFormat
            val inInit = c.initStart
            val inInitEnd = c.initEnd
            val indexStart = c.indexStart
            inInit >= 0 && inInitEnd > inInit &&
                indexStart > inInitEnd && c.indexEnd > indexStart &&
                !c.url.isBlank()
        }

        // Requires the exact mime type "video/mp4" and a case-sensitive "avc1" codec prefix.
        17 -> {
            val c = p as AdaptiveFormat
            c.mimeType.equals("video/mp4") && c.codecs.startsWith(
                "avc1",
                false
            )

        }

        16 -> {
            val c = p as AdaptiveFormat;
            !c.mimeType.startsWith("audio/", false)
        }

        15 -> {
            p == null
        }

        // A query missing from descriptions still formats, for example "abc (?)".
        14 -> {
            val q = p as String
            val feature = ChannelFeedFetcher.descriptions[q] ?: "?"
            "$q ($feature)"
        }

        // A null key or value prints as "null", so a 404 entry mapped to "3" gives "HTTP 404×3".
        13 -> {
            val (c, m) = p as Map.Entry<String?, String?>
            "HTTP $c×$m"
        }

        12 -> {
            p as String
            p.startsWith("UC", false)
        }

        11 -> {
            (p as Video).channelId
        }

        10 -> {
            val body = p as ua.f_2
            body.b = true
            Unit
        }

        9 -> {
            val c = p as String
            "· $c"
        }

        8 -> {
            val t = p as String;
            !t.isBlank()
        }

        // "**Hi**" becomes "Hi", but a single "*" or "_" stays.
        7 -> {
            val line = p as String
            line.replace("`", "").replace("**", "").replace("__", "").trim()
        }

        // "  - item " yields "item"; a line with no "- " or "* " marker yields null.
        6 -> {
            val c = p as String
            val t = c.trim()
            when {
                t.startsWith("- ") || t.startsWith("* ") -> t.drop(2).trim()
                else -> null
            }

        }

        // Leading whitespace is ignored, so "  ---" is rejected.
        5 -> {
            p as String;
            !p.trimStart().startsWith("---", false)
        }

        // Length is counted before any trimming, so "  a" passes.
        4 -> {
            val l = p as String
            l.length > 2
        }

        3 -> {
            p as String
            h9.m_2.U0(p.trim().lowercase().split(' '))
        }

        // The exact "audio/mp4" match already implies the "audio/" prefix.
        2 -> {
            val c = p as AdaptiveFormat
            val mime = c.mimeType
            mime.startsWith("audio/", false) && mime.equals("audio/mp4") && !c.url.isBlank()
        }

        // Keeps non-blank strings that ChannelIdResolver.find does not match.
        1 -> {
            val u = p as String;
            !u.isBlank() && ChannelIdResolver.find(u) == null
        }

        0 -> {
            p as String;
            !p.isBlank()
        }

        else -> {
            val e = p as g9.j_2
            ComposeUtils.concat2(e.a as String, "dir|")
        }
    }
}
