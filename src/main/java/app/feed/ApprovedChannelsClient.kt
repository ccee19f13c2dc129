package app.feed

import kotlinx.serialization.json.Json

/** The approved-channels catalog's HTTP client and JSON reader (unknown keys ignored). */
object ApprovedChannelsClient {
    val client = CloudSyncConfig.config

    val json = Json { ignoreUnknownKeys = true }
}
