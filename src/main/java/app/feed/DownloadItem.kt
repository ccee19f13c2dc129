/*
 * Holds one downloaded media entry as an immutable data class whose equality, hashing and copy
 * cover all ten constructor fields.
 */
package app.feed

data class DownloadItem(
	val id: Long,
	val title: String,
	val artist: String,
	val uri: String,
	val durationSec: Long,
	val isVideo: Boolean,
	val folder: String,
	val addedAt: Long,
	val path: String,
	val volume: String
) {
	// Printed under the name "Item".
	override fun toString(): String =
		"Item(id=$id, title=$title, artist=$artist, uri=$uri, durationSec=$durationSec, isVideo=$isVideo, folder=$folder, addedAt=$addedAt, path=$path, volume=$volume)"
}
