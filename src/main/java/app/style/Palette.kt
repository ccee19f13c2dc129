package app.style

import androidx.compose.ui.graphics.Color

/** The colours a section divider is drawn in: [lineColor] fills the line. */
class Palette(val lineColor: Color)
