/*
 * Calls AccountSubmitAction directly under Robolectric, with the shared FirebaseAuth, a
 * VideoRepository and a callback that appends each signed-in email to signedIn. The three submits
 * run in order within one test and share auth, error and signedIn, so each step's assertions rely
 * on the state the step before it left.
 */
package app.ui3

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.AuthHelper
import app.feed.VideoRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The sign-in gate's submit action against the sign-in stand-in: an account is made, a wrong code is refused, the right one signs in, and the app's account helper sees that user. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SignInJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val auth = FirebaseAuth.getInstance()
    private val settings = VideoRepository(context)
    private val error = mutableStateOf<String?>(null)
    private val signedIn = mutableListOf<String>()

    private fun submit(mode: AuthMode, code: String) = runBlocking {
        coroutineScope {
            AccountSubmitAction(
                context, this, mutableStateOf(false), error, mutableStateOf(null), mutableStateOf(" kid@mail.example"),
                mutableStateOf(code), mutableStateOf(mode), mutableStateOf(code), settings, auth, { signedIn += it }, mutableStateOf(true)
            ).invoke()
        }
    }

    @Test
    fun signsUpThenRefusesAWrongCodeThenSignsIn() {
        submit(AuthMode.REGISTER, "blue-kite")
        // The new account's uid, kept to check that the later login reaches the same user.
        val uid = auth.currentUser!!.uid
        assertEquals(listOf("kid@mail.example"), signedIn)
        auth.signOut()

        submit(AuthMode.LOGIN, "red-kite")
        assertNotNull(error.value)
        assertNull(auth.currentUser)
        // A refused code never calls the callback, so the count stays at 1.
        assertEquals(1, signedIn.size)

        submit(AuthMode.LOGIN, "blue-kite")
        assertNull(error.value)
        assertEquals(uid, auth.currentUser?.uid)
        // A successful login stores the email under cloud_email in the repository's prefs.
        assertEquals("kid@mail.example", settings.prefs.getString("cloud_email", null))
        assertEquals(2, signedIn.size)
        // The helper and its ID token both resolve to the uid created at registration.
        assertTrue(AuthHelper.isCurrentUser(uid))
        assertEquals(uid, runBlocking { AuthHelper.fetchIdToken(false) }?.uid)
    }
}
