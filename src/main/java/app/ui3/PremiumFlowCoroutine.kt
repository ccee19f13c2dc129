/*
 * Wraps one of four suspend workflows in a single coroutine body that a caller can launch with a
 * CoroutineScope: loading the channel catalog, sending a channel request, filling in missing
 * channel titles, and handing a premium plan request to a mail app. Each non-delegating
 * constructor captures its inputs into action, and invoke just runs it. Results reach the UI only
 * through the Compose states passed in, which each workflow updates once its network or storage
 * step returns.
 */
package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.feed.ApprovedChannelsClient
import app.feed.ChannelApi
import app.feed.ChannelCache
import app.feed.ResultMapper
import repository.PremiumRequestApi
import repository.PremiumRequestStore
import app.feed.VideoRepository

class PremiumFlowCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Set by exactly one constructor, so the constructor chosen fixes which workflow invoke runs.
     */
    private val action: suspend () -> Unit

    constructor(
        context: Context,
        nameState: MutableState<String>,
        emailState: MutableState<String>,
        channelState: MutableState<String>,
        reasonState: MutableState<String>,
        messageState: MutableState<String>,
        loading: MutableState<Boolean>,
        sent: MutableState<Boolean>,
    ) {
        action = {
            sendRequest(context, nameState, emailState, channelState, reasonState, messageState, loading, sent)
        }
    }

    /** The same flow as the channel request form's button builds it (LoadStateAction), with its continuation slot. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: Context, nameState: MutableState<*>, emailState: MutableState<*>, channelState: MutableState<*>,
        reasonState: MutableState<*>, messageState: MutableState<*>, loading: MutableState<*>, sent: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        context, nameState as MutableState<String>, emailState as MutableState<String>, channelState as MutableState<String>,
        reasonState as MutableState<String>, messageState as MutableState<String>, loading as MutableState<Boolean>,
        sent as MutableState<Boolean>,
    )

    constructor(
        name: String,
        email: String,
        message: String,
        context: Context,
        plan: MutableState<String>,
        resultState: MutableState<String?>,
        sending: MutableState<Boolean>,
        busyState: MutableState<Boolean>,
    ) {
        action = {
            submitFeedback(name, email, message, context, plan, resultState, sending, busyState)
        }
    }

    /** The same flow as the premium form's send (ComposeContentLambda variant 4) launches it, with its continuation slot. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        name: String, email: String, message: String, context: Context, plan: MutableState<*>, resultState: MutableState<*>,
        sending: MutableState<*>, busyState: MutableState<*>, completion: Continuation<*>?,
    ) : this(
        name, email, message, context, plan as MutableState<String>, resultState as MutableState<String?>,
        sending as MutableState<Boolean>, busyState as MutableState<Boolean>,
    )

    constructor(
        ids: List<String>,
        channels: List<Channel>,
        titles: SnapshotStateMap<String, String>,
        idSet: HashSet<String>,
        busyState: MutableState<Boolean>,
    ) {
        action = {
            syncChannels(ids, channels, titles, idSet, busyState)
        }
    }

    constructor(
        requests: SnapshotStateList<String>,
        repository: VideoRepository,
        context: Context,
        channels: MutableState<List<Channel>>,
        loading: MutableState<Boolean>,
    ) {
        action = {
            loadChannels(requests, repository, context, channels, loading)
        }
    }

    /**
     * Runs the captured workflow in the caller's coroutine; the scope argument is not consulted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }

    // Shows the cached catalog first, then replaces it with a non-empty fresh one and stores the result.
    private suspend fun loadChannels(
        requests: SnapshotStateList<String>,
        repository: VideoRepository,
        context: Context,
        channels: MutableState<List<Channel>>,
        loading: MutableState<Boolean>,
    ) {
        // The repository's requested ids are appended to whatever requests already holds, not
        // swapped in.
        requests.addAll(repository.requestedIds())
        // Any failure while reading or mapping the cache becomes null, which the next step turns
        // into an empty catalog.
        val cached = runCatching {
            val list = ApprovedChannelsClient.loadCached(context)
            ResultMapper.map(repository.filterLevel(), repository.gender, list)
        }.getOrNull()
        channels.value = cached ?: emptyList()
        // Loading ends as soon as cached data is shown, before the network fetch, so the spinner
        // does not wait on the network.
        loading.value = false
        val latest = runCatching {
            ApprovedChannelsClient.fetchLatest(context)
        }.getOrNull()
        // A failed fetch (null) or an empty result keeps the cached catalog on screen instead of
        // blanking it.
        if (!latest.isNullOrEmpty()) {
            channels.value = ResultMapper.map(
                repository.filterLevel(),
                repository.gender,
                latest,
            )
        }
        // Saves whichever list is current, cached or fresh; a save failure is swallowed so it
        // cannot undo the load.
        runCatching {
            ChannelCache.save(context, channels.value)
        }
    }

    private suspend fun sendRequest(
        context: Context,
        nameState: MutableState<String>,
        emailState: MutableState<String>,
        channelState: MutableState<String>,
        reasonState: MutableState<String>,
        messageState: MutableState<String>,
        loading: MutableState<Boolean>,
        sent: MutableState<Boolean>,
    ) {
        // Sends the field values as they are at this moment. Loading is cleared whatever the
        // outcome. Only success sets sent, and a failure shows the returned message in a long
        // toast.
        val request = PremiumRequestApi.send(
            nameState.value,
            emailState.value,
            channelState.value,
            reasonState.value,
            messageState.value,
        )
        loading.value = false
        if (request.ok) {
            sent.value = true
        } else {
            Toast.makeText(context, request.message, Toast.LENGTH_LONG).show()
        }
    }

    private suspend fun syncChannels(
        ids: List<String>,
        channels: List<Channel>,
        titles: SnapshotStateMap<String, String>,
        idSet: HashSet<String>,
        busyState: MutableState<Boolean>,
    ) {
        // Only ids that have no title yet are fetched; if every id is already known, busy is never
        // set and nothing changes.
        val missing = ids.filter { !titles.containsKey(it) }
        if (missing.isEmpty()) {
            return
        }
        busyState.value = true
        for (id in missing) {
            // A channel missing from the list gives an empty name, which is still passed to
            // fetchTitle.
            val name = channels.firstOrNull { it.youtubeChannelId == id }?.name.orEmpty()
            // The fetches run one after another, and each title is written as soon as it returns,
            // so the map fills in one id at a time.
            titles[id] = ChannelApi.fetchTitle(id, idSet, name)
        }
        busyState.value = false
    }

    private suspend fun submitFeedback(
        name: String,
        email: String,
        message: String,
        context: Context,
        plan: MutableState<String>,
        resultState: MutableState<String?>,
        sending: MutableState<Boolean>,
        busyState: MutableState<Boolean>,
    ) {
        // The request is stored first. Its result only chooses the message shown after the mail
        // app opens, so a failed save does not stop the mail.
        val save = PremiumRequestStore.submit(name, email, message, plan.value)
        // Only the exact value "year" counts as yearly; for example "Year" or "month" both get the
        // monthly price and plan name.
        val price = if (plan.value == "year") "$22.89" else "$3.27"
        val planName = context.getString(
            if (plan.value == "year") R.string.pr_yearly else R.string.pr_monthly,
        )
        val subject = context.getString(R.string.pr_mail_subject, planName)
        // The body carries the plan name, price, trimmed form fields and the signed-in Firebase
        // user's email, which is empty when no one is signed in.
        val body = context.getString(
            R.string.pr_mail_body,
            planName,
            price,
            name.trim(),
            email.trim(),
            message.trim(),
            FirebaseAuth.getInstance().currentUser?.email.orEmpty(),
        )
        // Subject and body are URI-encoded so that spaces, ampersands and line breaks survive
        // inside the mailto query.
        val uri = Uri.parse("mailto:owner@mail.example?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}")
        try {
            // ACTION_SENDTO with a mailto URI resolves only to mail apps. The result text is set
            // only after startActivity returns, and when no such app exists the catch sets the
            // no-mail-app message instead.
            context.startActivity(Intent(Intent.ACTION_SENDTO, uri))
            resultState.value = if (save.ok) {
                context.getString(R.string.pr_request_saved)
            } else {
                context.getString(R.string.pr_mail_opened, save.message)
            }
        } catch (_: ActivityNotFoundException) {
            resultState.value = context.getString(R.string.pr_no_mail_app)
        }
        // Both flags are cleared on either path, so the form leaves its sending state even when no
        // mail app could be opened.
        sending.value = false
        busyState.value = false
    }
}
