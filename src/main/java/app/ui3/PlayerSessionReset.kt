/*
 * Repositions a player in one of two modes, chosen by the constructor. The one-argument form only
 * calls z.y_2.i(player, 0). The two-argument form moves player.d to currentIndex with offset 0,
 * clears position.e and calls k() on player.j when it is set.
 */
package app.ui3

class PlayerSessionReset private constructor(
    private val mode: Int,
    private val player: z.y_2,
    private var currentIndex: Int,
) {
    constructor(player: z.y_2, currentIndex: Int) : this(1, player, currentIndex)

    constructor(player: z.y_2) : this(0, player, 0)

    suspend fun run() {
        if (mode == 0) {
            z.y_2.i(player, 0)
        } else {
            val position = player.d
            // Pending work is dropped only when the target position actually changes.
            if (position.b.h() != currentIndex || position.c.h() != 0) {
                val tracker = player.m
                tracker.e()
                tracker.b = null
                tracker.c = -1
                val anchor = player.a
            }
            position.a(currentIndex, 0)
            position.e = null
            val remeasurement = player.j
            if (remeasurement != null) (remeasurement as o2.n0_2).k()
        }
    }
}
