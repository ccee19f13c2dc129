/*
 * Handles a search submission by calling Navigation.openLink with the host, scope, page and filter
 * states, repository, context and a query string. Modes 0 and 1 behave the same way: the argument
 * must be a String, and it is written into query before opening. Any other mode ignores the
 * argument and opens with the text already in query.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.VideoRepository
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.Navigation

class SearchSubmitAction(val query: MutableState<String>, val host: p2.d4_2, val scope: CoroutineScope, val page: MutableState<*>, val filter: MutableState<*>, val sort: MutableState<*>, val region: MutableState<*>, val language: MutableState<*>, val repository: VideoRepository, val context: Context, val category: MutableState<*>, val callback: MutableState<*>, val mode: Int) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                // A non-String argument throws ClassCastException here.
                val s = o as String
                query.value = s
                Navigation.openLink(host, scope, page, filter, sort, region, language, repository, context, category, callback, s)
            }
            1 -> {
                val s = o as String
                query.value = s
                Navigation.openLink(host, scope, page, filter, sort, region, language, repository, context, category, callback, s)
            }
            else -> {
                val value = query.value
                Navigation.openLink(host, scope, page, filter, sort, region, language, repository, context, category, callback, value)
            }
        }
    }
}
