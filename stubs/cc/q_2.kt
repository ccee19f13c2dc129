// Stands for a library class of a drag whose real class is not identified (no instance of it reaches the app's code):
// only the members the code reads, a the handler told of the new position, b its key, c the start position.
package cc

class q_2(@JvmField val a: Handler, @JvmField val b: Any?, @JvmField val c: () -> Any?) {
    fun interface Handler {
        fun g(key: Any?, position: Long)
    }
}
