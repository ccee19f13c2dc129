package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.feed.AuthRepository
import app.feed.VideoRepository
import app.ui3.HomeLoadBlock
import app.ui3.HomeState
import app.ui3.SearchState
import kotlinx.coroutines.CoroutineScope

/**
 * The home's link action (kind 0, and any kind but 1): opens the link dialog, whose video then opens in the player; and the hum search's
 * lookup (kind 1, the form [app.ui3.HumSearchJob] launches): the song found, else the words heard, searched among the
 * approved channels, the videos found listed, and the search marked finished. [completion] is the coroutine's
 * continuation slot (always null here).
 */
@Suppress("UNCHECKED_CAST")
class AppActionTask private constructor(
    private val kind: Int, private val context: Any?, private val first: MutableState<*>, private val second: MutableState<*>,
    private val third: MutableState<*>?, private val fourth: MutableState<*>?
) : suspend (CoroutineScope) -> Unit {
    constructor(
        context: Context, navController: NavHostController, showLinkDialog: MutableState<Any?>,
        controllerState: MutableState<Any?>, completion: Any?, kind: Int
    ) : this(kind, context, showLinkDialog, controllerState, null, null)

    constructor(
        repository: VideoRepository, songTitle: MutableState<*>, heard: MutableState<*>, results: MutableState<*>,
        finished: MutableState<*>, completion: Any?
    ) : this(1, repository, songTitle, heard, results, finished)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val repository = context as VideoRepository
                val query = (first.value as String?)?.takeIf { it.isNotBlank() } ?: second.value as String
                if (query.isNotBlank()) {
                    val found = mutableStateOf<SearchState>(SearchState.Empty)
                    HomeLoadBlock(repository.appContext, repository, AuthRepository(repository.appContext), mutableStateOf(emptyList()),
                        mutableStateOf<HomeState>(HomeState.Success(emptyList())), mutableStateOf(false))
                        .search(query, mutableStateOf(emptyList()), mutableStateOf(emptyList()), found)
                    (third as MutableState<Any?>).value = (found.value as? SearchState.Success)?.videos.orEmpty()
                }
                (fourth as MutableState<Any?>).value = true
            }
            else -> (first as MutableState<Any?>).value = true
        }
    }
}
