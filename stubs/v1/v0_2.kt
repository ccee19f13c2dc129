// Stands for androidx.compose.ui.graphics.ShaderBrush: a brush that makes its shader for a size (`real` is the library brush).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package v1

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class v0_2(override val real: ShaderBrush) : t_2() {
    /** createShader(size), `size` packed */
    fun createShader(size: Long): Shader = real.createShader(Size(size))
}
