package com.cymetia.app

import app.feed.SyncCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Loads the remote config (the resolver order and allow-list the stream resolution reads) at
 * start: [SyncCoroutine] kind 0 tries the config host, then its mirror.
 */
@Suppress("UNCHECKED_CAST")
suspend fun preloadPipedInstances() = coroutineScope {
    (SyncCoroutine(2, null, 0) as suspend CoroutineScope.() -> Unit).invoke(this)
}
