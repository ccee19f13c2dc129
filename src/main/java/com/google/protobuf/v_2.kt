package com.google.protobuf

import java.io.File
import java.io.IOException

/**
 * I/O failure for a flat byte array that ran out of space, or for a file operation
 * described by its source and target files.
 */
open class v_2 : IOException {
    constructor(cause: IndexOutOfBoundsException) : super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.",
        cause
    )

    /**
     * The caller's text is appended after the fixed message and ": ".
     */
    constructor(message: String, cause: IndexOutOfBoundsException) : super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.: $message",
        cause
    )

    constructor(message: String) : super(message)

    constructor(
        source: File,
        dest: File?,
        message: String
    ) : super(describe(source, dest, message))

    private companion object {
        // For example, source "a", target "b" and message "m" give "a -> b: m". With no target the
        // result is "a: m".
        fun describe(from: File, to: File?, message: String): String {
            val t = StringBuilder(from.toString())
            if (to != null) {
                t.append(" -> $to")
            }
            t.append(": ".plus(message))
            return t.toString()
        }
    }
}
