/*
 * Suspend helpers that a Compose screen runs to save a channel to the approved list, approve a
 * channel request, finish Google sign-in, submit a parent code and complete first-run setup. Each
 * one reports back only through the MutableState values it is handed, such as a message, a busy
 * flag or signed-in state. Each clears its busy flag in a finally block, but only
 * handleGoogleSignIn raises its own flag, so for the others the caller sets it before launching.
 * Both channel paths post the same four-field JSON body to UPSERT_URL, then reset the
 * ChannelsRepository cache fields before calling refresh. AuthCoroutine packs the arguments for
 * addChannel or finishOnboarding into a list, so that either can be launched as one suspend
 * (CoroutineScope) -> Unit block.
 */
package app.ui3

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import app.feed.AppLogger
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.feed.CategoryNames
import app.feed.ChannelRequestsLoader
import core.ArtistStore
import core.BackgroundTasks
import core.ChannelsRepository
import core.CloudSync
import app.feed.ContentRequest
import core.GoogleAuthHelper
import core.ParentCodeApi
import app.feed.ResolutionRequestSender
import app.feed.SearchRepository
import app.feed.VideoRepository
import app.feed.Resolved as ResolvedChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import login.completeParentLogin
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Upsert endpoint shared by addChannel and saveApprovedChannel; the body is one JSONObject with
 * youtubeChannelId, name, category and gender.
 */
private const val UPSERT_URL = "https://cloud-functions.example/upsertApprovedChannel"

/**
 * Adds the channel typed (or picked) by the user to the approved channels.
 */
suspend fun addChannel(
    context: Context,
    selectedChannel: MutableState<ResolvedChannel?>,
    channelInput: MutableState<String>,
    message: MutableState<String>,
    isLoading: MutableState<Boolean>,
    approvedChannels: MutableState<List<Channel>>,
    category: MutableState<String>,
    gender: MutableState<String>,
    showAddDialog: MutableState<Boolean>,
) {
    // Any exception from the lookup, the post or the refresh lands in the catch below, and the
    // finally clears isLoading on every path, including the early returns.
    try {
        // A channel picked from suggestions is used as is, otherwise the input is resolved.
        val resolved = selectedChannel.value ?: SearchRepository.findChannel(channelInput.value.trim())
        // With no picked suggestion and no match for the trimmed input, the function sets a status
        // message and returns without posting anything.
        if (resolved == null) {
            message.value = "\u05e2\u05e8\u05d5\u05e5 \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0"
            isLoading.value = false
            return
        }
        val channelId = resolved.channelId
        val channelName = resolved.name
        // The duplicate check compares YouTube channel IDs against the list currently held in
        // state, not names, so the same channel under a different display name is still rejected.
        if (approvedChannels.value.any { it.youtubeChannelId == channelId }) {
            message.value = "\u05d4\u05e2\u05e8\u05d5\u05e5 \u05db\u05d1\u05e8 \u05e7\u05d9\u05d9\u05dd"
            isLoading.value = false
            return
        }
        message.value = "\u05e9\u05d5\u05de\u05e8 \u05d0\u05ea \u05d4\u05e2\u05e8\u05d5\u05e5..."
        // Category and gender are read once here for the request body.
        val categoryValue = category.value
        val genderValue = gender.value
        val json = JSONObject()
        json.put("youtubeChannelId", channelId)
        json.put("name", channelName)
        json.put("category", categoryValue)
        json.put("gender", genderValue)
        // postJson reports success as a Boolean; on false the input, the selection and the dialog
        // are left as they are, so the user can submit again.
        val saved = ApprovedChannelsClient.postJson(UPSERT_URL, json)
        if (!saved) {
            message.value = "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05e9\u05de\u05d9\u05e8\u05ea \u05d4\u05e2\u05e8\u05d5\u05e5"
        } else {
            // The new entry is appended and the whole list is re-sorted by name, so adding "b" to
            // ["a", "c"] gives ["a", "b", "c"].
            approvedChannels.value = (approvedChannels.value + Channel(channelId, channelName, category.value, gender.value))
                .sortedWith(compareBy<Channel> { it.name })
            // Drop the cached channel list so the refresh below reloads it.
            ChannelsRepository.cacheTime = 0L
            ChannelsRepository.cachedChannels = null
            AppLogger.log("ChannelsRepository: invalidate - \u05de\u05d8\u05de\u05d5\u05df \u05e2\u05e8\u05d5\u05e6\u05d9\u05dd \u05d1\u05d5\u05d8\u05dc \u05d9\u05d6\u05de\u05d9\u05ea")
            ChannelsRepository.refresh(context)
            // The input, the selection and the dialog are reset only after a successful save.
            channelInput.value = ""
            selectedChannel.value = null
            showAddDialog.value = false
            message.value = "\u05e0\u05d5\u05e1\u05e3: " + channelName + " \u2713"
        }
    } catch (e: Exception) {
        // When e.message is null, string concatenation puts the text "null" into the message.
        message.value = "\u05e9\u05d2\u05d9\u05d0\u05d4: " + e.message
    } finally {
        isLoading.value = false
    }
}

/**
 * Adds the requested channel to the approved channels (if it is not there yet),
 * marks the request as approved and reloads the pending requests.
 */
suspend fun saveApprovedChannel(
    context: Context,
    request: ContentRequest,
    category: String,
    gender: String,
    message: MutableState<String>,
    isLoading: MutableState<Boolean>,
    approvedChannels: MutableState<List<Channel>>,
    pendingRequests: MutableState<List<ContentRequest>>,
) {
    try {
        // The request URL is passed to findChannel as it is, without the trimming that addChannel
        // applies to typed input.
        val resolved = SearchRepository.findChannel(request.url)
        if (resolved == null) {
            message.value = "\u05dc\u05d0 \u05d6\u05d5\u05d4\u05d4 \u05e2\u05e8\u05d5\u05e5 \u05de\u05d4\u05e7\u05d9\u05e9\u05d5\u05e8 \u05e9\u05dc " + request.name
            isLoading.value = false
            return
        }
        val channelId = resolved.channelId
        val channelName = resolved.name

        // If the channel is already approved, the upsert and the cache reset are skipped and only
        // the request is marked, so a request for an existing channel can still be resolved.
        if (approvedChannels.value.none { it.youtubeChannelId == channelId }) {
            val json = JSONObject()
            json.put("youtubeChannelId", channelId)
            json.put("name", channelName)
            json.put("category", category)
            json.put("gender", gender)
            // A failed save returns before the request is marked, so the request stays in the
            // pending list.
            val ok = ApprovedChannelsClient.postJson(UPSERT_URL, json)
            if (!ok) {
                message.value = "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05e9\u05de\u05d9\u05e8\u05ea \u05d4\u05e2\u05e8\u05d5\u05e5"
                isLoading.value = false
                return
            }
            approvedChannels.value = (approvedChannels.value + Channel(channelId, channelName, category, gender))
                .sortedWith(compareBy<Channel> { it.name })
            // Drop the cached channel list so the refresh below reloads it.
            ChannelsRepository.cacheTime = 0L
            ChannelsRepository.cachedChannels = null
            AppLogger.log("ChannelsRepository: invalidate - \u05de\u05d8\u05de\u05d5\u05df \u05e2\u05e8\u05d5\u05e6\u05d9\u05dd \u05d1\u05d5\u05d8\u05dc \u05d9\u05d6\u05de\u05d9\u05ea")
            ChannelsRepository.refresh(context)
        }

        // Marking runs on the IO dispatcher. By this point the channel may already be saved, so a
        // false result here has its own message and leaves the request pending.
        val marked = withContext(Dispatchers.IO) {
            ResolutionRequestSender(0, "approved", request.id, request.version).send()
        }
        if (!marked) {
            message.value = "\u05d4\u05e2\u05e8\u05d5\u05e5 \u05e0\u05d5\u05e1\u05e3, \u05d0\u05da \u05e1\u05d9\u05de\u05d5\u05df \u05d4\u05d1\u05e7\u05e9\u05d4 \u05db\u05de\u05d0\u05d5\u05e9\u05e8\u05ea \u05e0\u05db\u05e9\u05dc"
            isLoading.value = false
            return
        }
        // The pending list is replaced by a fresh load rather than by removing this request
        // locally; filterIsInstance keeps only ContentRequest items.
        pendingRequests.value = withContext(Dispatchers.IO) {
            ChannelRequestsLoader(0, false).load().filterIsInstance<ContentRequest>()
        }
        // The message has two forms. If the approver kept the requested category, it is the short
        // form; if the request said "x" and the approver picked "y", the message also carries
        // CategoryNames.normalizeCategory("y").
        message.value = if (category == request.category) {
            "\u05d0\u05d5\u05e9\u05e8: " + request.name + " \u2713"
        } else {
            "\u05d0\u05d5\u05e9\u05e8: " + request.name +
                " \u00b7 \u05e1\u05d5\u05d5\u05d2 \u05de\u05d7\u05d3\u05e9 \u05dc" +
                CategoryNames.normalizeCategory(category) + " \u2713"
        }
    } catch (e: Exception) {
        message.value = "\u05e9\u05d2\u05d9\u05d0\u05d4: " + e.message
    } finally {
        isLoading.value = false
    }
}

@Suppress("CyclomaticComplexMethod", "LongMethod")
suspend fun handleGoogleSignIn(
    result: ActivityResult,
    context: Context,
    auth: FirebaseAuth,
    authRepository: AuthRepository,
    onSignedIn: (Boolean) -> Unit,
    connectingGoogle: MutableState<Boolean>,
    googleSignInMessage: MutableState<String>,
    signedIn: MutableState<Boolean>,
    codeStep: MutableState<ParentCodeStep>,
) {
    // Raised here and lowered in the finally, so the connecting indicator clears on every outcome,
    // including cancellation.
    connectingGoogle.value = true
    try {
        AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: \u05d7\u05d6\u05e8\u05d4 \u05de\u05d1\u05d7\u05d9\u05e8\u05ea \u05d7\u05e9\u05d1\u05d5\u05df")
        // getResult throws ApiException when the returned intent carries a failed sign-in; that
        // exception is handled by its own catch below.
        val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            .getResult(ApiException::class.java)
        // Only the first three characters of the email and whether an idToken is present go to the
        // log, so "abcdef@…" is logged as "abc", and the token itself is never logged.
        val emailPrefix = (account.email ?: "").take(3)
        val idToken = account.idToken
        AppLogger.log(
            "AUTH \u05d2\u05d5\u05d2\u05dc: \u05d7\u05e9\u05d1\u05d5\u05df " + emailPrefix +
                "\u2026 \u00b7 idToken=" +
                (if (idToken.isNullOrBlank()) "\u05d7\u05e1\u05e8" else "\u05d4\u05ea\u05e7\u05d1\u05dc"),
        )

        // On failure the Google session is signed out and the exception message is shown, falling
        // back to the auth_google_failed resource when the message is null.
        val signInResult = GoogleAuthHelper.signInWithAccount(account)
        if (signInResult.isFailure) {
            GoogleAuthHelper.signOut(context)
            googleSignInMessage.value = signInResult.exceptionOrNull()?.message
                ?: context.getString(R.string.auth_google_failed)
            signedIn.value = false
            return
        }

        // A successful signInWithAccount is still checked against auth.currentUser; null is
        // treated as an incomplete sign-in.
        val user = auth.currentUser
        if (user == null) {
            AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: signInWithCredential \u05d4\u05e6\u05dc\u05d9\u05d7 \u05d0\u05d1\u05dc \u05d0\u05d9\u05df currentUser")
            googleSignInMessage.value = context.getString(R.string.auth_not_completed)
            signedIn.value = false
            return
        }

        GoogleAuthHelper.saveAccount(context, account)
        // The uid and email are stored through separate apply() edits; a user without an email is
        // stored as an empty string.
        authRepository.prefs.edit().putString("cloud_uid", user.uid).apply()
        authRepository.prefs.edit().putString("cloud_email", user.email ?: "").apply()
        val email = user.email
        // setEmail is only called with a non-blank email, so a stored address is not overwritten
        // with blank.
        if (email != null && !email.isBlank()) {
            authRepository.setEmail(email)
        }

        // A failed restore counts as "nothing restored".
        val restored = runCatching {
            CloudSync.restore(context, authRepository, user.uid)
        }.getOrDefault(false)
        AppLogger.log(
            "AUTH \u05d2\u05d5\u05d2\u05dc: \u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea \u05d4\u05d5\u05e9\u05dc\u05de\u05d4 \u00b7 \u05e9\u05d7\u05d6\u05d5\u05e8 \u05de\u05d4\u05e2\u05e0\u05df=" +
                restored,
        )
        // With a parent code already set, the user counts as signed in, and onSignedIn receives
        // true when onboarding is not yet done. Without a code, signedIn is left unchanged and
        // codeStep moves to SET_CODE so that submitParentCode can take over.
        if (authRepository.hasParentCode()) {
            googleSignInMessage.value = context.getString(
                if (restored) R.string.auth_restoring_short else R.string.auth_account_linked,
            )
            signedIn.value = true
            onSignedIn(!authRepository.isOnboardingDone())
        } else {
            AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: \u05d0\u05d9\u05df \u05e7\u05d5\u05d3 \u05d4\u05d5\u05e8\u05d9 \u2014 \u05de\u05d1\u05e7\u05e9\u05d9\u05dd \u05dc\u05d4\u05d2\u05d3\u05d9\u05e8")
            googleSignInMessage.value = ""
            codeStep.value = ParentCodeStep.SET_CODE
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into an error message.
        throw e
    } catch (e: ApiException) {
        AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: ApiException " + e.statusCode)
        googleSignInMessage.value = when (e.statusCode) {
            // For DEVELOPER_ERROR the message is filled with the package name and the signing
            // certificate fingerprint, or the auth_unknown text when no fingerprint is available;
            // other codes show the numeric status.
            CommonStatusCodes.DEVELOPER_ERROR ->
                context.getString(
                    R.string.auth_missing_android_client,
                    context.packageName,
                    GoogleAuthHelper.certificateFingerprint(context) ?: context.getString(R.string.auth_unknown),
                )
            else -> context.getString(R.string.auth_google_failed_code, e.statusCode)
        }
        signedIn.value = false
    } catch (e: Exception) {
        // Any other failure shows a generic message and is not logged.
        googleSignInMessage.value = context.getString(R.string.auth_google_error)
        signedIn.value = false
    } finally {
        connectingGoogle.value = false
    }
}

suspend fun submitParentCode(
    email: String,
    authRepository: AuthRepository,
    context: Context,
    codeStep: MutableState<ParentCodeStep>,
    codeInput: MutableState<String>,
    message: MutableState<String>,
    signedIn: MutableState<Boolean>,
    auth: FirebaseAuth,
    onSignedIn: (Boolean) -> Unit,
    verificationEmail: MutableState<String>,
    isLoading: MutableState<Boolean>,
) {
    try {
        // The current step picks setCode or verifyCode. Any other step returns at once, and the
        // finally still clears isLoading.
        val result = when (codeStep.value) {
            ParentCodeStep.SET_CODE -> ParentCodeApi.setCode(email, codeInput.value, authRepository)
            ParentCodeStep.VERIFY -> ParentCodeApi.verifyCode(email, codeInput.value, authRepository)
            else -> return
        }
        message.value = result.message
        // signedIn follows result.success before completeParentLogin runs, and that call receives
        // the same message and signedIn states.
        signedIn.value = result.success
        if (result.success) {
            completeParentLogin(auth, authRepository, context, onSignedIn, message, signedIn, result)
        } else if (result.needsVerification) {
            verificationEmail.value = result.email ?: email
            codeStep.value = ParentCodeStep.VERIFY
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every non-cancellation failure shows the auth_connection_error_saved resource and clears
        // signedIn.
        message.value = context.getString(R.string.auth_connection_error_saved)
        signedIn.value = false
    } finally {
        isLoading.value = false
    }
}

suspend fun finishOnboarding(
    authRepository: AuthRepository,
    user: FirebaseUser,
    context: Context,
    selectedArtists: SnapshotStateList<String>,
    auth: FirebaseAuth,
    onDone: () -> Unit,
    userName: MutableState<String>,
    preferredCategory: MutableState<String>,
    filterLevel: MutableState<Int>,
    audioOnly: MutableState<Boolean>,
    saving: MutableState<Boolean>,
) {
    try {
        val prefs = authRepository.prefs
        // The name is trimmed and capped at 80 characters, so "  ab  " is stored as "ab".
        val name = userName.value.trim().take(80)
        prefs.edit().putString("user_name", name).apply()
        // The email is trimmed and lowercased with Locale.ROOT, so the result does not depend on
        // the device locale; a user without an email gets an empty string.
        authRepository.setEmail(user.email?.trim()?.lowercase(Locale.ROOT) ?: "")
        authRepository.setPreferredCategory(preferredCategory.value)
        // The filter level is clamped to 1..3, so 0 is stored as 1 and 5 as 3.
        prefs.edit().putInt("filter_level", filterLevel.value.coerceIn(1, 3)).apply()
        prefs.edit().putBoolean("audio_only_mode", audioOnly.value).apply()
        val artistStore = ArtistStore(context)
        // Stored artists and the new selection are combined, and the save is handed to
        // BackgroundTasks.execute rather than run inline here.
        val mergedArtists = artistStore.artists() + selectedArtists
        BackgroundTasks.execute { artistStore.saveArtists(mergedArtists) }
        // Favorites are seeded from the selection only when none exist yet and something was
        // selected.
        if (authRepository.favoriteArtists().isEmpty() && !selectedArtists.isEmpty()) {
            prefs.edit().putStringSet("favorite_artists", selectedArtists.toSet()).apply()
        }
        // onboarding_done is written before the upload, so a failed upload does not send the user
        // back through setup.
        prefs.edit().putBoolean("onboarding_done", true).apply()
        val uploaded = CloudSync.upload(context, authRepository, user.uid, true)
        if (!uploaded) {
            // Retry the upload later, but only while the same user is still signed in.
            if (auth.currentUser?.uid == user.uid) {
                CloudSync.setPendingUpload(context, true)
            }
        }
        // onDone runs whether or not the upload succeeded.
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On any error setup is still marked done, a pending upload is flagged without the user
        // check used above, and onDone is called, so the screen always moves on.
        authRepository.prefs.edit().putBoolean("onboarding_done", true).apply()
        CloudSync.setPendingUpload(context, true)
        onDone()
    } finally {
        saving.value = false
    }
}

/**
 * The coroutine blocks of this file that the screens launch: the add-channel form's save ([addChannel], the form
 * LoadStateAction kind 0 builds) and the setup's finish ([finishOnboarding], OnboardingSubmitAction's).
 */
@Suppress("UNCHECKED_CAST")
class AuthCoroutine private constructor(private val kind: Int, private val args: List<Any?>) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0 stores the nine states in addChannel's parameter order. completion is not stored, and
     * the states are typed Any? here and cast back in invoke.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context, selectedChannel: MutableState<Any?>, channelInput: MutableState<Any?>, message: MutableState<Any?>,
        isLoading: MutableState<Any?>, approvedChannels: MutableState<Any?>, category: MutableState<Any?>, gender: MutableState<Any?>,
        showAddDialog: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(0, listOf(context, selectedChannel, channelInput, message, isLoading, approvedChannels, category, gender, showAddDialog))

    /**
     * Kind 1 builds an AuthRepository from settings.appContext and stores it first, in place of
     * the VideoRepository itself.
     */
    constructor(
        settings: VideoRepository, user: FirebaseUser, context: Context, selectedArtists: SnapshotStateList<*>, auth: FirebaseAuth,
        onDone: () -> Unit, userName: MutableState<String>, preferredCategory: MutableState<String>, filterLevel: MutableState<Int>,
        audioOnly: MutableState<Boolean>, saving: MutableState<Boolean>,
    ) : this(1, listOf(AuthRepository(settings.appContext), user, context, selectedArtists, auth, onDone, userName, preferredCategory, filterLevel, audioOnly, saving))

    /**
     * The scope is not used; the call delegates to the argument-free invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Indexes must match the listOf order in the constructors. The generic casts are unchecked, so
     * a wrong element type only fails where the value is used, and any kind other than 0 runs
     * finishOnboarding.
     */
    suspend fun invoke() {
        val a = args
        when (kind) {
            0 -> addChannel(
                a[0] as Context, a[1] as MutableState<ResolvedChannel?>, a[2] as MutableState<String>, a[3] as MutableState<String>,
                a[4] as MutableState<Boolean>, a[5] as MutableState<List<Channel>>, a[6] as MutableState<String>, a[7] as MutableState<String>,
                a[8] as MutableState<Boolean>,
            )
            else -> finishOnboarding(
                a[0] as AuthRepository, a[1] as FirebaseUser, a[2] as Context, a[3] as SnapshotStateList<String>, a[4] as FirebaseAuth,
                a[5] as () -> Unit, a[6] as MutableState<String>, a[7] as MutableState<String>, a[8] as MutableState<Int>,
                a[9] as MutableState<Boolean>, a[10] as MutableState<Boolean>,
            )
        }
    }
}
