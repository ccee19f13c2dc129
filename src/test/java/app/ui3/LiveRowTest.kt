package app.ui3

import android.app.Application
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The code's "now live" list row (ComposableSlot 26), emitted node by node through the Compose UI names (o1, o2,
 *  s1, v1, d3, t3): its label shows, placed after the live dot and the gap in one row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveRowTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun liveRowShowsItsLabelBesideTheDot() {
        @Suppress("UNCHECKED_CAST")
        val row = i1.e_2.wrap(ComposableSlot(26)) as @Composable (Any?) -> Unit
        rule.setContent { LazyColumn { item { row(y.b_2.W(this)) } } }

        val label = rule.onNodeWithText("Live now").assertExists().getUnclippedBoundsInRoot()
        // 16dp padding, the 8dp dot and the 8dp spacer come first
        assertTrue(label.left >= 32.dp)
    }
}
