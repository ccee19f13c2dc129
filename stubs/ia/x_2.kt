// Stands for a FlowCollector lambda class of Compose (merged under one obfuscated name): kind 1 is the text input
// adapter's stylus-handwriting collector (AndroidLegacyPlatformTextInputServiceAdapter, captures the input method
// manager), kind 2 MotionDurationScaleImpl's scale-factor collector. Each is the real library's collector class.
package ia

import kotlinx.coroutines.flow.FlowCollector

class x_2(target: Any?, kind: Int) : FlowCollector<Any?> by real(
    if (kind == 1) "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1\$1\$2"
    else "androidx.compose.ui.platform.MotionDurationScaleImpl\$startObservingSystemScaleFactor\$1\$1",
    target,
)
