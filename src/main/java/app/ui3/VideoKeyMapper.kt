/*
 * Maps one untyped value to a result by casting it to the type its kind expects, so a value of the
 * wrong type throws ClassCastException. Kinds turn Video, Mix and Channel objects into string
 * keys, test scored pairs against 0.5, and test single characters. Other kinds create a
 * PlayerView, or turn q0.s0 state into an e3.h_2 value or null.
 */
package app.ui3

import android.content.Context
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.feed.Mix as MixItem
import app.feed.PointPair as VideoScore
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

// Shared single-argument callback; [kind] selects which key, predicate or factory runs.
class VideoKeyMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // True when the pair's second value is 0.5 or more; kind 18 makes the same test on
            // field b of a g9.j_2.
            0 -> return ((value as Pair<*, *>).second as VideoScore).value >= 0.5
            1 -> return (value as Pair<*, *>).first as Video
            2 -> return (value as Video).id
            3 -> {
                val context = value as Context
                // Each call creates a new view for the given Context, and nothing is cached here.
                return PlayerView(context).apply {
                    useController = false
                    setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                    setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                }
            }
            4 -> {
                val video = value as Video
                return video.id
            }
            // Kinds 5 and 6 both match '-', and kinds 8 and 9 both match ':'.
            5 -> return (value as Char) == '-'
            6 -> return (value as Char) == '-'
            7 -> {
                val charValue = value as Char
                return charValue == 'T' || charValue == 't'
            }
            8 -> return (value as Char) == ':'
            9 -> return (value as Char) == ':'
            10 -> {
                val charValue = value as Char
                // ':' directly follows '9', so this accepts exactly the ASCII digits 0 through 9.
                return charValue >= '0' && charValue < ':'
            }
            // Prefixes keep keys apart: a video with id abc gives qp_abc here, new_abc under kind
            // 14, and plain abc under kinds 2, 4, 12, 13 and 16.
            11 -> {
                val video = value as Video
                return "qp_" + video.id
            }
            12 -> {
                val video = value as Video
                return video.id
            }
            13 -> {
                val video = value as Video
                return video.id
            }
            14 -> {
                val video = value as Video
                return "new_" + video.id
            }
            // The mix_ prefix keeps a mix key different from a plain video key with the same id.
            15 -> {
                val mix = value as MixItem
                return "mix_" + mix.id
            }
            16 -> {
                val video = value as Video
                return video.id
            }
            17 -> {
                val channel = value as Channel
                return channel.youtubeChannelId
            }
            18 -> return ((value as g9.j_2).b as VideoScore).value >= 0.5
            19 -> return (value as g9.j_2).a as Video
            // Kinds 20 to 23 only check the argument's type and return Unit.
            20 -> {
                value as z2.j0_2
                return Unit
            }
            21 -> {
                value as m2.g1_2
                return Unit
            }
            22 -> {
                value as m2.g1_2
                return Unit
            }
            23 -> {
                value as e3.a0_2
                return Unit
            }
            24 -> {
                // Deletes one character before the cursor, preferring the break finder when present.
                val state = value as q0.s0
                val text = state.g.b
                // The cursor is the low 32 bits of state.f, and the high half is ignored.
                val cursor = (state.f and 0xffffffffL).toInt()
                val previousOffset: Int
                if (cursor > 0) {
                    val breaker = f0.h0_2.p()
                    if (breaker == null) {
                        previousOffset = Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        val offset = breaker.b(text, cursor - 1)
                        // A negative breaker result falls back to stepping back one code point, so
                        // a surrogate pair counts as one step.
                        previousOffset = if (offset < 0) Character.offsetByCodePoints(text, cursor, -1) else offset
                    }
                } else {
                    previousOffset = -1
                }
                return if (previousOffset != -1) {
                    // With the cursor at 5 and the previous boundary at 3, this yields e3.h_2(2,
                    // 0); a cursor at 0 yields null.
                    e3.h_2((state.f and 0xffffffffL).toInt() - previousOffset, 0)
                } else {
                    null
                }
            }
            25 -> {
                val state = value as q0.s0
                val text = state.g.b
                // This is the forward counterpart of kind 24: a next offset of 7 with the cursor
                // at 5 yields e3.h_2(0, 2), and -1 yields null.
                val nextOffset = f0.h0_2.l((state.f and 0xffffffffL).toInt(), text)
                return if (nextOffset != -1) {
                    e3.h_2(0, nextOffset - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // Kinds 26 and 28 measure back from the cursor to state.e() or state.c(); kind 27 and
            // the fallback measure forward to state.d() or state.b(). A null offset gives null.
            26 -> {
                val state = value as q0.s0
                val number = state.e()
                return if (number != null) {
                    e3.h_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            27 -> {
                val state = value as q0.s0
                val number = state.d()
                return if (number != null) {
                    e3.h_2(0, number.toInt() - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            28 -> {
                val state = value as q0.s0
                val number = state.c()
                return if (number != null) {
                    e3.h_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            else -> {
                // Any kind above 28, or any negative kind, lands here.
                val state = value as q0.s0
                val number = state.b()
                return if (number != null) {
                    e3.h_2(0, number.toInt() - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
        }
    }
}
