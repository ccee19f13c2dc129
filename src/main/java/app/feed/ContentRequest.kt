/*
 * Holds one content request as nine string fields; toString prints every field, in declaration
 * order, inside a Req(...) wrapper.
 */
package app.feed

data class ContentRequest(
    val id: String, val version: String, val name: String, val url: String, val category: String, val gender: String, val description: String, val requestedAt: String, val status: String
) {
    override fun toString(): String =
        "Req(id=$id, version=$version, name=$name, url=$url, category=$category, gender=$gender, description=$description, requestedAt=$requestedAt, status=$status)"
}
