package app.feed

import android.content.Context

/**
 * ActionHandler's last kind: builds an object from the context. Its code is not in the tree and no
 * caller asks for that kind, so create names the step only.
 */
object ContextFactory {
    fun create(context: Context): Any =
        throw UnsupportedOperationException("ContextFactory.create: the step's code is not in the tree")
}
