// Stands for the R8 outline of a two-part string template (StringBuilder append, append, toString).
package app.compose

object TextJoin {
    @JvmStatic
    fun join(first: String, second: String): String = first + second
}
