package app.ui3

import androidx.compose.runtime.Composer

/** A row of two actions; its body is not in the tree: it draws nothing. */
@Suppress("UNUSED_PARAMETER")
object ActionRowKt {
    @JvmStatic fun actionRow(onFirst: () -> Any?, onSecond: () -> Any?, composer: Composer, changed: Int) {}
}
