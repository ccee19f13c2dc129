// Stands for kotlin.io.FilesKt (U is File.readLines() in UTF-8).
package r9

import java.io.File

object c_2 {
    @JvmStatic fun U(file: File): List<String> = file.readLines()
}
