package app.ui3

import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The code's own suspend state machine ClearErrorJob, launched through fa.c0_2 on a real coroutine: it suspends in
 *  its delay, resumes and clears the held text. */
class ClearErrorJobTest {
    @Test
    fun clearsTheHeldTextAfterItsDelay() = runBlocking {
        val text = y0.h1_2("Network error", structuralEqualityPolicy<Any?>())

        val job = fa.c0_2.z(this, null, null, ClearErrorJob(text, null, 1), 3)
        yield()
        assertEquals("Network error", text.value)

        job.join()
        assertNull(text.value)
    }
}
