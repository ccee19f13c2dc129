package app.feed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

/**
 * מתאם עדיפות בין הנגן לבין עבודות הרקע.
 */
object PriorityController {
    /** כמה עבודות רקע רצות כרגע. */
    val activeCount = AtomicInteger(0)

    /** מסדר את [runLocked] כך שרק בלוק אחד רץ בכל פעם. */
    private val mutex = Mutex()

    /** האם הנגן פעיל. */
    @Volatile
    var isActive: Boolean = false

    /** האם הנגן בחזית. */
    @Volatile
    var isForeground: Boolean = false

    /** ערך מתחת ל-30000 משאיר את עבודות הרקע בהמתנה כל עוד הנגן פעיל. */
    @Volatile
    var lastTouchMillis: Long = Long.MAX_VALUE

    /**
     * רושם ביומן שינוי בעדיפות הנגן; מתעלם אם העדיפות לא השתנתה.
     */
    fun notifyPriorityChanged(source: String, high: Boolean) {
        if (lastPriority == high) return
        lastPriority = high
        AppLogger.log(if (high)
            "PRIORITY: הנגן קודם — עבודות רקע ממתינות ($source)"
        else
            "PRIORITY: הנגן מרופד — עבודות הרקע ממשיכות ($source)")
    }

    /** העדיפות האחרונה שדווחה; null עד הדיווח הראשון. */
    @Volatile
    var lastPriority: Boolean? = null

    /**
     * מריץ את [block] תחת [mutex], אחרי המתנה ב-[waitUntilIdle].
     */
    suspend fun <T> runLocked(block: suspend () -> T): T = mutex.withLock {
        waitUntilIdle()
        block()
    }

    /**
     * ממתין כל עוד יש עבודות פעילות, או שהנגן פעיל וגם בחזית או ש-[lastTouchMillis]
     * קטן מ-30000.
     */
    suspend fun waitUntilIdle() {
        while (true) {
            if (activeCount.get() <= 0 &&
                (!isActive || !isForeground && lastTouchMillis >= 30000L)
            ) {
                return
            }
            delay(POLL_MS)
        }
    }

    /** מרווח הבדיקה בזמן ההמתנה. */
    private const val POLL_MS = 200L
}
