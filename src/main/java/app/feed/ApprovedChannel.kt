/*
 * Immutable record of an approved channel's YouTube id, name, category and gender, printed as
 * Approved(...).
 */
package app.feed

data class ApprovedChannel(val youtubeChannelId: String, val name: String, val category: String, val gender: String) {
    override fun toString(): String =
        "Approved(youtubeChannelId=$youtubeChannelId, name=$name, category=$category, gender=$gender)"
}
