package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Email

/** Icons of the sign-in and search forms, as the Java slots read them. */
object SearchUiHelpers {
    @JvmStatic
    fun getEmailIcon(): b2.f_2 = b2.f_2(Icons.Rounded.Email)
}
