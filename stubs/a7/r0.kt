// Stands for an R8-merged class of the app's composable helpers (own code under an obfuscated name):
// d = the context's VideoRepository, stored in the remember slot the caller found empty.
package a7

import android.content.Context
import app.feed.VideoRepository
import y0.g0_2

object r0 {
    @JvmStatic fun d(context: Context, composer: g0_2): VideoRepository = VideoRepository(context).also { composer.n0(it) }
}
