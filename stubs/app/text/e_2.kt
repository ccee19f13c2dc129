// Stands for the library lambda of Compose UI text's AndroidTextPaint.setBrush that derivedStateOf runs:
// the shader brush's shader for the packed size.
package app.text

import android.graphics.Shader
import v1.v0_2

class e_2(private val brush: v0_2, private val size: Long) : () -> Shader {
    override fun invoke(): Shader = brush.createShader(size)
}
