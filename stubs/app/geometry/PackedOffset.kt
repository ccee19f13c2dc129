// Stands for the packed-value constructor of androidx.compose.ui.unit.IntOffset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.geometry

import androidx.compose.ui.unit.IntOffset

fun PackedOffset(packed: Long): IntOffset = IntOffset(packed)
