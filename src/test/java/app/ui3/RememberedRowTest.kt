package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.feed.ChannelPatterns
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The video rows of a list section (VideoRowContent, as ListSectionBuilder hands them to the lazy
 * list) through the composer bridge: a row remembers its click action,
 * and a change of the channel patterns it reads recomposes it into the other branch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RememberedRowTest {
    @get:Rule val rule = createComposeRule()

    @Test fun clickOnAFilteredRowSelectsItAndNewPatternsRecomposeTheRow() {
        val approved = Video("a1", "Approved song", "Kept", "UCkept", "", 0L)
        val other = Video("b2", "Other song", "Elsewhere", "UCelsewhere", "", 0L)
        val patterns = mutableStateOf<Any?>(ChannelPatterns(listOf(Channel("UCkept", "Kept"))))
        val selected = mutableStateOf<Any?>(null)
        val opened = mutableListOf<Any>()
        val onClick = object : u9.c_2 { override fun invoke(video: Any?): Any? = opened.add(video!!) }
        val rows = i1.e_2(802480018, VideoRowContent(listOf(approved, other), onClick, patterns, selected, 0), true)
        val section = { scope: Any? -> (scope as y.g_2).q(2, null, { _: Int -> null }, rows) }
        rule.setContent {
            val composer = y0.g0_2.of(currentComposer)
            Text("selected: " + ((selected.value as Video?)?.title ?: "none"))
            t.c_2.b(w.v1_2.k(o1.n_2.a, 400), null, null, null, null, null, false, null, section, composer, 6, 510)
        }
        // A video outside the approved channels is only selected, not opened.
        rule.onNodeWithText("Other song").performClick()
        rule.onNodeWithText("selected: Other song").assertExists()
        assertEquals(emptyList<Any>(), opened)
        // With no patterns every row is a plain card, whose click opens the video.
        rule.runOnIdle { patterns.value = ChannelPatterns(emptyList()) }
        rule.onNodeWithText("Other song").performClick()
        assertEquals(listOf<Any>(other), opened)
    }
}
