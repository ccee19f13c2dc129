// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: d = detectTapGestures(onDoubleTap,
// onLongPress, onTap) with its default mask (onPress keeps its default); the callbacks get the
// offset as u1.b_2.
@file:Suppress("UNCHECKED_CAST")

package s

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object z2_2 {
    @JvmStatic fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?,
                     onTap: Function1<*, *>?, continuation: Continuation<*>, default: Int): Any? {
        val block: suspend () -> Unit = { d(scope, onDoubleTap, onLongPress, onTap, default) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** the same, called from a suspend function */
    @JvmStatic suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?,
                             onTap: Function1<*, *>?, default: Int) {
        fun slot(bit: Int, f: Function1<*, *>?): ((Offset) -> Unit)? =
            if (default and (1 shl bit) != 0 || f == null) null else { o -> (f as (Any?) -> Any?)(u1.b_2(o.packedValue)) }
        scope.detectTapGestures(onDoubleTap = slot(0, onDoubleTap), onLongPress = slot(1, onLongPress), onTap = slot(3, onTap))
    }
}
