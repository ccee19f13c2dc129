// Stands for androidx.compose.animation.core.AnimationSpec.
package o

import androidx.compose.animation.core.AnimationSpec

interface i_2 : AnimationSpec<Any?>
