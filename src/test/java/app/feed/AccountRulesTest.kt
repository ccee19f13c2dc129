package app.feed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.ui.compose.HomeContent
import app.ui.compose.SettingToggleListener
import app.ui3.AccountSubmitAction
import app.ui3.AuthMode
import app.ui3.SettingsActions
import com.cymetia.app.R
import com.cymetia.app.data.CloudSyncWorker
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import core.CrashHandler
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The account, cloud sync, settings and crash rules; a plain Application hosts them, the sign-in and document store stand-ins answer. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AccountRulesTest {
    @get:Rule val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = VideoRepository(context)
    private val users = FirebaseFirestore.getInstance().collection("users")

    private fun signIn(email: String): String {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "blue-kite")
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    /** The job as WorkManager would start it for [uid]. */
    private fun syncWorker(uid: String) = cloudSyncWorker(context, Data.Builder().putString("firebase_uid", uid).build())

    /** A parental code needs four characters and an equal confirmation, at the settings' code dialog and at the gate (where only registering has a confirmation). */
    @Test
    fun parentalCodeNeedsFourCharactersAndAnEqualConfirmation() {
        val error = mutableStateOf("")
        val saving = mutableStateOf(true)
        val results = mutableListOf<Boolean>()
        fun save(code: String, confirm: String) =
            SettingsActions(context, settings, { it: Boolean -> results += it }, mutableStateOf(code), error, saving, mutableStateOf(confirm)).invoke()
        save("123", "123")
        assertEquals(context.getString(R.string.auth_code_min_4_dot), error.value)
        assertFalse(saving.value)
        save("1234", "1243")
        assertEquals(context.getString(R.string.auth_codes_mismatch_dot), error.value)
        assertFalse(settings.needsConfirmation())
        save("1234", "1234")
        assertTrue(results == listOf(true) && settings.checkPassword("1234"))

        val gateError = mutableStateOf<String?>(null)
        fun submit(mode: AuthMode, code: String, confirm: String) = runBlocking { coroutineScope {
            AccountSubmitAction(context, this, mutableStateOf(false), gateError, mutableStateOf(null), mutableStateOf("kid@mail.example"),
                mutableStateOf(code), mutableStateOf(mode), mutableStateOf(confirm), settings, FirebaseAuth.getInstance(), {}, mutableStateOf(true)).invoke()
        } }
        submit(AuthMode.LOGIN, "123", "123")
        assertEquals(context.getString(R.string.auth_code_min_4_dot), gateError.value)
        submit(AuthMode.REGISTER, "blue-kite", "red-kite")
        assertEquals(context.getString(R.string.auth_codes_mismatch_dot), gateError.value)
        submit(AuthMode.LOGIN, "blue-kite", "red-kite")
        assertTrue(gateError.value != context.getString(R.string.auth_codes_mismatch_dot))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    /** A Google account without an ID token (no web client id in the app) fails the app sign-in with its message, and no one is signed in. */
    @Test
    fun googleSignInWithoutAnIdTokenFailsBeforeFirebase() {
        AppStrings.app = context // as the app's start sets it
        val result = runBlocking { core.GoogleAuthHelper.signInWithAccount(com.google.android.gms.auth.api.signin.GoogleSignInAccount.createDefault()) }
        assertEquals(context.getString(R.string.ga_unified_not_configured), result.exceptionOrNull()?.message)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    /** The gate opens only for a verified user whose uid is the one linked in settings; past it, an unfinished setup is asked for. */
    @Test
    fun signInGateOpensForTheLinkedUidThenAsksForSetup() {
        val uid = signIn("gate@mail.example")
        settings.prefs.edit().putString("cloud_uid", "another-uid").commit()
        val round = mutableStateOf(0)
        rule.setContent { key(round.value) { HomeContent() } }
        rule.onNode(hasText(context.getString(R.string.auth_signin_action)) and hasClickAction()).assertExists()
        settings.prefs.edit().putString("cloud_uid", uid).commit()
        round.value++
        rule.onNode(hasSetTextAction() and hasText(context.getString(R.string.onb_name))).assertExists()
        rule.onNode(hasText(context.getString(R.string.auth_signin_action)) and hasClickAction()).assertDoesNotExist()
    }

    /** A sync takes the cloud's profile in, unless it was asked to upload the local one, which it then keeps; a sync for a uid not signed in changes nothing. */
    @Test
    fun syncTakesTheCloudProfileUnlessTheLocalOneIsUploaded() = runBlocking {
        val uid = signIn("sync@mail.example")
        val cloudProfile = mapOf("name" to "Cloud", "filterLevel" to 1L, "onboardingDone" to true)
        settings.prefs.edit().putString("user_name", "Local").putInt("filter_level", 3).commit()
        users.document("another-uid").set(cloudProfile).await()
        assertFalse(PlaybackServiceController.syncUserData(context, settings, "another-uid", false))
        users.document(uid).set(cloudProfile).await()
        assertTrue(PlaybackServiceController.syncUserData(context, settings, uid, true))
        assertTrue(settings.prefs.getString("user_name", null) == "Local" && settings.filterLevel() == 3 && !settings.isSetupComplete)
        assertEquals("Local", users.document(uid).get().await().getString("name"))
        users.document(uid).set(cloudProfile).await()
        assertTrue(PlaybackServiceController.syncUserData(context, settings, uid, false))
        assertTrue(settings.prefs.getString("user_name", null) == "Cloud" && settings.filterLevel() == 1 && settings.isSetupComplete)
    }

    /** The cloud sync job runs only for the uid still signed in: work left by another account ends without touching the cloud; the signed-in one's merges the cloud's library (likes, searches) into the local one and uploads the result. */
    @Test
    fun cloudSyncJobRunsOnlyForTheSignedInUid() = runBlocking {
        val uid = signIn("worker@mail.example")
        settings.prefs.edit().putString("cloud_uid", uid).commit()
        AuthRepository(context).putList("likes", listOf(com.cymetia.app.data.Video("v1", "t", "c", "UC1", "", 0L)))
        assertEquals(ListenableWorker.Result.success(), syncWorker("stale-uid").doWork())
        assertFalse(users.document("stale-uid").collection("data").document("library").get().await().exists())
        val library = users.document(uid).collection("data").document("library")
        library.set(mapOf(
            "likes" to listOf(AuthRepository(context).json.encodeToString(com.cymetia.app.data.Video.serializer(), com.cymetia.app.data.Video("v2", "t", "c", "UC1", "", 0L))),
            "searchHistory" to listOf(" cloud q ", " ", "local q"),
        )).await()
        settings.prefs.edit().putString("search_history", "local q").commit()
        assertEquals(ListenableWorker.Result.success(), syncWorker(uid).doWork())
        assertEquals(listOf("v1", "v2"), AuthRepository(context).getList("likes").map { it.id })
        // The searches merge local first, each once, trimmed, blanks dropped.
        assertEquals("local q\ncloud q", settings.prefs.getString("search_history", null))
        assertEquals(2, (library.get().await().get("likes") as List<*>).size)
    }

    /** Each settings switch or slider stores its value, clamped, under the key its reader uses; a removed search is dropped once. */
    @Test
    fun settingTogglesStoreUnderTheirReadersKeys() {
        val state = mutableStateOf<Any?>(null)
        SettingToggleListener(settings, state, 22)(20f)
        assertEquals(12, settings.crossfadeSeconds())
        SettingToggleListener(settings, state, 19)(true)
        SettingToggleListener(settings, state, 27)(true)
        assertTrue(settings.likedVideoContextEnabled() && settings.audioOnly)
        settings.prefs.edit().putString("search_history", "a\nb\na").commit()
        SettingToggleListener(settings, state, 7)("a")
        assertEquals(listOf("b", "a"), settings.getSearchHistory())
        assertEquals(listOf("b", "a"), state.value)
    }

    /** An uncaught exception is kept under cymetia_crash / last_crash, where the crash dialog reads it, and still handed to the previous handler. */
    @Test
    fun crashHandlerKeepsTheReportAndHandsItOn() {
        val handed = mutableListOf<Throwable>()
        val error = IllegalStateException("boom")
        CrashHandler(context) { _, e -> handed += e }.uncaughtException(Thread.currentThread(), error)
        assertEquals(listOf<Throwable>(error), handed)
        val report = context.getSharedPreferences("cymetia_crash", Context.MODE_PRIVATE).getString("last_crash", null)!!
        assertTrue(report.startsWith("Thread: " + Thread.currentThread().name) && "IllegalStateException: boom" in report)
    }
}

/** The cloud sync job as WorkManager would start it with [input], with executors that run in place. */
internal fun cloudSyncWorker(context: Context, input: Data) = CloudSyncWorker(context, WorkerParameters(
    UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
    Executor { it.run() }, EmptyCoroutineContext, WorkManagerTaskExecutor(Executor { it.run() }),
    object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
    },
    ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") }
))
