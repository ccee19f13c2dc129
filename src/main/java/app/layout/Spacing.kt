package app.layout

import androidx.compose.ui.unit.dp

/** The insets that full-bleed section content reaches past its parent's padding on each side. */
object Spacing {
    val horizontalInset = 8.dp
    val verticalInset = 8.dp
}
