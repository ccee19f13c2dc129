package app.ui3

import android.app.Application
import android.content.Context
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.AdminCache
import app.feed.AdminSummary
import app.feed.Snapshot
import app.feed.VideoRepository
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The onboarding, its saved answers, who counts as admin and the admin cache; a plain Application hosts them, the sign-in stand-in answers. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingRulesTest {
    @get:Rule val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = VideoRepository(context)
    private val auth = FirebaseAuth.getInstance()

    @After
    fun clearAdminCache() {
        AdminCache.data = null
        AdminCache.cachedSummary = null
        AdminCache.cachedAtMillis = 0L
    }

    private fun button(label: Int) = rule.onNode(hasText(context.getString(label)) and hasClickAction())

    /** The first step lets on only with a name and a gender; finishing saves the answers (name trimmed) under their readers' keys and counts the setup done. */
    @Test
    fun profileStepNeedsNameAndGenderAndFinishingSavesTheAnswers() {
        auth.createUserWithEmailAndPassword("dana@mail.example", "blue-kite")
        settings.prefs.edit().putString("cloud_uid", auth.currentUser!!.uid).commit()
        var done = false
        rule.setContent { OnboardingScreen(onDone = { done = true }) }
        rule.onNode(hasSetTextAction()).performTextInput("  Dana ")
        button(R.string.onb_next).assertIsNotEnabled()
        button(R.string.onb_female).performSemanticsAction(SemanticsActions.OnClick)
        button(R.string.onb_next).performSemanticsAction(SemanticsActions.OnClick)
        button(R.string.level_strict).performSemanticsAction(SemanticsActions.OnClick)
        button(R.string.onb_audio_only).performSemanticsAction(SemanticsActions.OnClick)
        repeat(2) { button(R.string.onb_next).performSemanticsAction(SemanticsActions.OnClick) }
        button(R.string.onb_start).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { done }
        assertTrue(settings.gender == "female" && settings.filterLevel == 1 && settings.audioOnly && settings.isSetupComplete)
        assertEquals("Dana", settings.prefs.getString("user_name", null))
    }

    /** The answers are refused, and nothing is stored, when nobody is signed in or the signed-in user is not the one linked to this device. */
    @Test
    fun answersAreRefusedOutsideTheLinkedSession() {
        fun save() = runCatching { runBlocking { saveOnboarding(context, auth, settings, "Dana", "female", 1, true, listOf("UC1")) } }
        assertTrue(save().isFailure)
        auth.createUserWithEmailAndPassword("dana@mail.example", "blue-kite")
        settings.prefs.edit().putString("cloud_uid", "another-uid").commit()
        assertTrue(save().isFailure)
        assertFalse(settings.isSetupComplete || settings.prefs.contains("user_name") || settings.prefs.contains("favorite_artists"))
    }

    /** The settings' admin group is shown to the owner's address and to no other account. */
    @Test
    fun onlyTheOwnersAddressSeesTheAdminGroup() {
        auth.createUserWithEmailAndPassword("kid@mail.example", "blue-kite")
        val round = mutableStateOf(0)
        rule.setContent { key(round.value) { SettingsScreen(true, {}, 2, {}, {}, {}, {}, {}, {}, {}, "", {}) } }
        val admin = hasText(context.getString(R.string.settings_group_admin))
        rule.onNode(admin, useUnmergedTree = true).assertDoesNotExist()
        auth.createUserWithEmailAndPassword("owner@mail.example", "blue-kite")
        round.value++
        rule.onNode(admin, useUnmergedTree = true).assertExists()
    }

    /** A resolver named in the remote config's resolvers.disabled is not allowed; any other, or any at all without a config, is. */
    @Test
    fun remoteConfigSwitchesResolversOff() {
        assertTrue(AdminCache.isAdminAllowed("IOS"))
        AdminCache.data = JSONObject("""{"resolvers":{"disabled":["IOS"]}}""")
        assertFalse(AdminCache.isAdminAllowed("IOS"))
        assertTrue(AdminCache.isAdminAllowed("NewPipe"))
    }

    /** The admin dashboard is kept for an hour: a younger one is not reloaded, a missing or hour-old one is (here refused, as nobody is signed in). */
    @Test
    fun adminDashboardIsKeptForAnHour() = runBlocking {
        val kept = Snapshot(AdminSummary(1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), emptyList())
        AdminCache.cachedSummary = kept
        AdminCache.cachedAtMillis = System.currentTimeMillis() - 3_500_000L
        AdminCache.syncIfStale()
        assertSame(kept, AdminCache.cachedSummary)
        AdminCache.cachedAtMillis = System.currentTimeMillis() - 3_600_001L
        assertTrue(runCatching { AdminCache.syncIfStale() }.exceptionOrNull() is IOException)
        AdminCache.cachedSummary = null
        AdminCache.cachedAtMillis = System.currentTimeMillis()
        assertTrue(runCatching { AdminCache.syncIfStale() }.exceptionOrNull() is IOException)
    }
}
