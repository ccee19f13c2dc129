/*
 * Renders two ComposableSlot instances in one composition under Robolectric. One is wrapped as a
 * lazy-list item inside a list call, and the other is wrapped as the label of a button whose click
 * callback counts presses. The test finds each slot's text through its string resource and clicks
 * the button once.
 */
package app.ui3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.cymetia.app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The code's slots as a lazy list item and as a text button's label, called the way its screens call them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposableSlotTest {
    @get:Rule val rule = createComposeRule()

    @Test fun listItemShowsAndButtonRunsOnClick() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The counter lives outside the composition, so the click can be asserted after the UI has
        // handled it.
        var clicks = 0
        val item = i1.e_2(1, ComposableSlot(0), false)
        val label = i1.e_2(2, ComposableSlot(11), false)
        rule.setContent {
            val composer = y0.g0_2.of(currentComposer)
            // The list's content lambda casts the scope it receives and adds the wrapped item to
            // it, the way the screens call this list.
            t.c_2.b(w.v1_2.k(o1.n_2.a, 200), null, null, null, null, null, false, null,
                { scope: Any? -> y.g_2.p(scope as y.g_2, null, item, 3) }, composer, 6, 510)
            t2.b_2.f({ clicks++ }, null, false, null, null, null, label, composer, 805306368, 510)
        }
        // The strings are looked up through the context, so the expected text is the one the
        // resources resolve to at test time.
        rule.onNodeWithText(context.getString(R.string.dlm_empty)).assertExists()
        rule.onNodeWithText(context.getString(R.string.remove)).performClick()
        // Exactly one increment shows that the label's button runs the given onClick once per
        // click.
        assertEquals(1, clicks)
    }
}
