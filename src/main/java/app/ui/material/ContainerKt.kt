package app.ui.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** A container in a column: runs its content with the column's scope. */
object ContainerKt {
    @JvmStatic
    fun container(scope: ColumnScope, content: i1.e_2, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed and 14)
    }
}
