package app.actions

import app.feed.PageKeyProvider

/**
 * Click handlers remembered by [ComposeLambda]; [kind] selects the body. Kind 18 is the YouTube
 * "disconnect" button: the stored session goes. Kind 9's body is not in the tree: it does nothing.
 */
class ComposeLambda2(val first: Any?, val second: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 18) {
            (first as PageKeyProvider).clear()
        }
        return Unit
    }
}
