// Stands for kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name: a_2(owner) makes the
// real exception.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("AbortFlow")

package ja

import kotlinx.coroutines.flow.internal.AbortFlowException

fun a_2(owner: Any): Throwable = AbortFlowException(owner)
