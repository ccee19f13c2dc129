/*
 * Writes two MutableState values from one callback input, choosing what to write by mode: modes 0
 * to 10 store the input as a String in valueState and a fixed value in companionState, while any
 * other mode stores true and the input as a Float.
 */
package app.ui3

import androidx.compose.runtime.MutableState

class ValueSetterCallback(
    val valueState: MutableState<Any?>,
    val companionState: MutableState<Any?>,
    val mode: Int
) : u9.c_2 {
    /**
     * Each cast runs before any state is written, so an input of the wrong type throws and leaves
     * both states unchanged; otherwise the result is kotlin.Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (mode) {
            // Modes 0 and 1 differ only in the Boolean written to companionState: true for 0,
            // false for 1.
            0 -> {
                valueState.value = input as String
                companionState.value = true
            }
            1 -> {
                valueState.value = input as String
                companionState.value = false
            }
            2 -> {
                valueState.value = input as String
                companionState.value = ""
            }
            3 -> {
                valueState.value = input as String
                companionState.value = ""
            }
            // Modes 4 and 5 write IdleState, while 2, 3 and 6 to 10 write "".
            4 -> {
                valueState.value = input as String
                companionState.value = IdleState
            }
            5 -> {
                valueState.value = input as String
                companionState.value = IdleState
            }
            6 -> {
                valueState.value = input as String
                companionState.value = ""
            }
            7 -> {
                valueState.value = input as String
                companionState.value = ""
            }
            8 -> {
                valueState.value = input as String
                companionState.value = ""
            }
            9 -> {
                valueState.value = input as String
                companionState.value = ""
            }
            10 -> {
                valueState.value = input as String
                companionState.value = ""
            }
            else -> {
                // Mode 11 with 0.5f, for example, sets valueState to true and companionState to
                // 0.5f.
                val amount = input as Float
                valueState.value = true
                companionState.value = amount
            }
        }
        return kotlin.Unit
    }
}
