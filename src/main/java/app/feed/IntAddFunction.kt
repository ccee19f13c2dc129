/*
 * Adds two Ints as a reusable function object; overflow wraps as usual.
 */
package app.feed

object IntAddFunction : (Int, Int) -> Int {
    override fun invoke(receiver: Int, item: Int): Int = receiver + item
}
