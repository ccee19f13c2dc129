package app.ui3

import androidx.compose.runtime.MutableState

/** The setup's next button (as OnboardingScreen's profile check): past the first step always, on it once a name and the gender are given. */
object SubmitGate {
    fun canAdvance(step: MutableState<Int>, name: MutableState<String>, gender: MutableState<String>): Boolean =
        step.value != 0 || name.value.isNotBlank() && gender.value in setOf("male", "female")
}
