package app.ui.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies the launch sites build as `AdminDataLoader(2, null, kind)` (arity 2, no
 * completion yet): kind 1 syncs the signed-in user's approved channels (AuthStateObserver), kind 2
 * loads the admin dashboard (a [app.feed.Snapshot]), kind 5 refreshes the admin cache.
 */
@Suppress("UNUSED_PARAMETER")
operator fun AdminDataLoader.invoke(arity: Int, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    when (kind) {
        1 -> { -> syncChannels() }
        2 -> { -> loadAdminDashboard() }
        5 -> { -> syncAdmin() }
        else -> throw IllegalArgumentException("AdminDataLoader kind $kind")
    }
