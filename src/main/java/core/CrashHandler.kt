package core

import android.content.Context
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Keeps the report of an uncaught exception in prefs `cymetia_crash` / `last_crash`, where the
 * crash dialog reads it on the next start, then hands the exception on to the previous handler.
 */
class CrashHandler(
    private val context: Context,
    private val previous: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, error: Throwable) {
        // A failure to store the report must not keep the previous handler from running.
        runCatching {
            val trace = StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString()
            // commit, not apply: the process is about to end.
            context.getSharedPreferences("cymetia_crash", Context.MODE_PRIVATE).edit()
                .putString("last_crash", "Thread: ${thread.name}\n$trace").commit()
        }
        previous?.uncaughtException(thread, error)
    }
}
