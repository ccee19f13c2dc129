// Stands for foundation's text context-menu item icon (DefaultTextContextMenuDropdownProvider's icon box) under an
// invented readable name: draws a drawable icon.
package app.text.menu

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer

fun interface MenuIcon {
    fun drawableIcon(drawable: Drawable, composer: Composer, changed: Int)
}
