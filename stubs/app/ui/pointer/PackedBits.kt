// Stands for the packed Long forms of Compose's IntSize and Offset (their packedValue) that the code shifts:
// x / width in the upper 32 bits.
@file:JvmName("PackedBits")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

infix fun IntSize.shr(bits: Int): Long = packedValue shr bits

infix fun Offset.shr(bits: Int): Long = packedValue shr bits
