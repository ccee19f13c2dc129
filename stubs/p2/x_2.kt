// Stands for androidx.compose.ui.platform.AndroidComposeView (library-internal): d is dispatchKeyEvent's lambda (the
// view's own super.dispatchKeyEvent), c handleRotaryEvent's (super.dispatchGenericMotionEvent); both called by name.
package p2

import android.view.KeyEvent
import android.view.MotionEvent
import s8.hiddenCall

interface x_2 {
    companion object {
        private val type = Class.forName("androidx.compose.ui.platform.AndroidComposeView")

        @JvmStatic fun d(view: x_2, event: KeyEvent): Boolean = type.hiddenCall("dispatchKeyEvent\$lambda\$0", null, view, event) as Boolean

        @JvmStatic fun c(event: MotionEvent, view: x_2): Boolean = type.hiddenCall("handleRotaryEvent\$lambda\$0", null, view, event) as Boolean
    }
}
