// Stands for androidx.compose.foundation.text.KeyboardOptions: wraps the real options; the code's
// constructor is KeyboardOptions(keyboardType) with its default mask.
package f0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class k0_2(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, default: Int) : this(
        if (default and 4 != 0) KeyboardOptions.Default
        else KeyboardOptions(keyboardType = KeyboardType::class.java.getMethod("box-impl", Int::class.java).invoke(null, keyboardType) as KeyboardType)
    )
}
