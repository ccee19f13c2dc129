// Stands for androidx.compose.ui.util.ListUtilsKt under its obfuscated name: a = fastJoinToString with the
// parameters the code keeps (bit 0 of the default mask: the separator is left to the default),
// c = throwUnsupportedOperationException.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package n3

import androidx.compose.ui.util.fastJoinToString
import androidx.compose.ui.util.throwUnsupportedOperationException

object a_2 {
    @JvmStatic fun a(list: List<Any?>, separator: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        if (defaults and 1 != 0) list.fastJoinToString(transform = transform)
        else list.fastJoinToString(separator!!, transform = transform)

    @JvmStatic fun c(message: String) = throwUnsupportedOperationException(message)
}
