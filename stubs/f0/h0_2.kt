// Stands for R8-merged statics of androidx.compose.foundation.text: p() is its EmojiCompat-if-loaded (b = the
// library's getEmojiStart), l(offset, text) is String.findFollowingBreak.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f0

import androidx.compose.foundation.text.findFollowingBreak
import androidx.emoji2.text.EmojiCompat

object h0_2 {
    class Emoji(@JvmField val real: EmojiCompat) {
        fun b(text: CharSequence, offset: Int): Int = real.getEmojiStart(text, offset)
    }

    @JvmStatic
    fun p(): Emoji? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) Emoji(EmojiCompat.get()) else null

    @JvmStatic
    fun l(offset: Int, text: String): Int = text.findFollowingBreak(offset)
}
