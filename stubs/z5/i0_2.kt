// Stands for an R8-merged class of static helpers: ListenableFuture.await (androidx.concurrent.futures)
// and material-icons (Icons.Rounded getters and a cached backing field).
package z5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

object i0_2 {
    /** Cached Icons.Rounded.Tv, built by the caller. */
    @JvmField var h: ImageVector? = null

    /** ListenableFuture.await() */
    @JvmStatic suspend fun <T> i(future: ListenableFuture<T>): T = future.await()

    /** Icons.Rounded.Add */
    @JvmStatic fun q(): b2.f_2 = b2.f_2(Icons.Rounded.Add)

    /** Icons.Rounded.Shuffle */
    @JvmStatic fun x(): b2.f_2 = b2.f_2(Icons.Rounded.Shuffle)

    /** Icons.Rounded.Close */
    @JvmStatic fun r(): b2.f_2 = b2.f_2(Icons.Rounded.Close)

    /** Icons.Rounded.PlayArrow */
    @JvmStatic fun u(): b2.f_2 = b2.f_2(Icons.Rounded.PlayArrow)
}
