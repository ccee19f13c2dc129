/*
 * Pairs a uid with a Long generation, printed by toString as Session(...).
 */
package app.feed

data class Session2(val uid: String, val generation: Long) {
    override fun toString(): String = "Session(uid=$uid, generation=$generation)"
}
