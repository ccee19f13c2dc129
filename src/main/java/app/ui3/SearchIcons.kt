/*
 * Gives each onboarding step its icon through a no-argument function that returns a rounded
 * Material icon vector, with no state, so callers pick a step's icon by calling its function
 * instead of reaching into the icon set themselves.
 */
package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.FilterAlt
import androidx.compose.material.icons.rounded.Headphones
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the onboarding steps. */
object SearchIcons {
    fun check(): ImageVector = Icons.Rounded.Check
    fun search(): ImageVector = Icons.Rounded.Search
    fun person(): ImageVector = Icons.Rounded.Person
    fun account(): ImageVector = Icons.Rounded.AccountCircle
    fun download(): ImageVector = Icons.Rounded.Download
    /**
     * The background step is drawn with the headphones icon, not one named for it.
     */
    fun background(): ImageVector = Icons.Rounded.Headphones
    fun filter(): ImageVector = Icons.Rounded.FilterAlt
}
