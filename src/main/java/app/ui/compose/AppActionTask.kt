package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.feed.AppStrings
import app.feed.AuthRepository
import app.feed.VideoRepository
import app.ui3.HomeLoadBlock
import app.ui3.HomeState
import app.ui3.SearchState
import kotlinx.coroutines.CoroutineScope

/**
 * The home's link action (kind 0, and any kind but 1 and 2): opens the link dialog, whose video then opens in the player; the
 * hum search's lookup (kind 1, the form [app.ui3.HumSearchJob] launches): the song found, else the words heard, searched among
 * the approved channels, the videos found listed, and the search marked finished; and the report form (kind 2,
 * ShareFeedbackCoroutine's sending of the diagnostics log): shares its text as a file through the system's share sheet, as the
 * crash report goes, and gives whether the sheet opened. [completion] is the coroutine's continuation slot (always null here).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AppActionTask private constructor(
    private val kind: Int, private val context: Any?, private val first: MutableState<*>?, private val second: MutableState<*>?,
    private val third: MutableState<*>?, private val fourth: MutableState<*>?
) : suspend (CoroutineScope) -> Any? {
    constructor(
        context: Context, navController: NavHostController, showLinkDialog: MutableState<Any?>,
        controllerState: MutableState<Any?>, completion: Any?, kind: Int
    ) : this(kind, context, showLinkDialog, controllerState, null, null)

    constructor(
        repository: VideoRepository, songTitle: MutableState<*>, heard: MutableState<*>, results: MutableState<*>,
        finished: MutableState<*>, completion: Any?
    ) : this(1, repository, songTitle, heard, results, finished)

    /** The report form: [report] goes out with the [subject] its caller gives (none). */
    constructor(report: String, subject: String, completion: Any?, kind: Int) : this(kind, report, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> {
                val repository = context as VideoRepository
                val query = (first!!.value as String?)?.takeIf { it.isNotBlank() } ?: second!!.value as String
                if (query.isNotBlank()) {
                    val found = mutableStateOf<SearchState>(SearchState.Empty)
                    HomeLoadBlock(repository.appContext, repository, AuthRepository(repository.appContext), mutableStateOf(emptyList()),
                        mutableStateOf<HomeState>(HomeState.Success(emptyList())), mutableStateOf(false))
                        .search(query, mutableStateOf(emptyList()), mutableStateOf(emptyList()), found)
                    (third as MutableState<Any?>).value = (found.value as? SearchState.Success)?.videos.orEmpty()
                }
                (fourth as MutableState<Any?>).value = true
            }
            2 -> return runCatching { shareText(AppStrings.app, "diagnostics.txt", context as String) }.isSuccess
            else -> (first as MutableState<Any?>).value = true
        }
        return Unit
    }
}
