package app.overlay

import androidx.compose.runtime.Composer

/** Hosts content for a [HostState]. */
fun interface ContentHost {
    fun content(state: HostState, composer: Composer, changed: Int)
}
