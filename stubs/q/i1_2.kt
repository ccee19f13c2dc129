// Stands for androidx.compose.foundation.MutatePriority: each value carries the real priority.
package q

import androidx.compose.foundation.MutatePriority

enum class i1_2(@JvmField val real: MutatePriority) {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput),
}
