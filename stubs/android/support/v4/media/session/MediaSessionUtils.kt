// Stands for the R8-merged helper class (b_2) under the readable name the code gives it. performAction(context) is
// ActionHandler's kind 2, an own step whose body is not in the tree and that nothing calls; it only names that.
package android.support.v4.media.session

import android.content.Context

object MediaSessionUtils {
    @JvmStatic
    fun performAction(context: Context): Unit =
        throw UnsupportedOperationException("MediaSessionUtils.performAction: the step's code is not in the tree")
}
