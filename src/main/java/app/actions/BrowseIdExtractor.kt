/*
 * Acts as a one-argument callback whose branch is fixed by kind. Kinds 1 to 3 read an endpoint
 * object from a JSONObject and store the first qualifying id into the shared holder, leaving the
 * holder alone once it is set. Other kinds read the holder's Bundle to test whether a key is
 * absent.
 */
package app.actions

import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1
import org.json.JSONObject

/**
 * Callbacks that record a found value in [holder]; [kind] selects which one.
 */
class BrowseIdExtractor(
    val kind: Int,
    val holder: Ref.ObjectRef<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (this.kind) {
            // kind 0: moved to BrowseIdExtractorUnbuilt.kt, see excluded-sources.txt
            0 -> throw IllegalArgumentException("kind 0")
            1 -> {
                val obj = p0 as JSONObject
                // This early return keeps the first id stored, so later objects are ignored and
                // the result depends on the order in which the caller visits objects.
                if (this.holder.element != null) return Unit
                val bep = obj.optJSONObject("browseEndpoint")
                val id = bep?.optString("browseId")
                // A missing browseEndpoint makes bep null and skips storing, and only ids with the
                // "UC" prefix are kept.
                if (id != null && id.isNotEmpty() && id.startsWith("UC")) {
                    this.holder.element = id
                }
                return Unit
            }
            2 -> {
                val obj = p0 as JSONObject
                if (this.holder.element != null) return Unit
                val bep = obj.optJSONObject("browseEndpoint")
                val id = bep?.optString("browseId")
                // Using isBlank here instead of kind 1's isNotEmpty changes nothing, since any
                // string starting with "UC" is neither empty nor blank.
                if (id != null && !id.isBlank() && id.startsWith("UC")) this.holder.element = id
                return Unit
            }
            3 -> {
                val obj = p0 as JSONObject
                if (this.holder.element != null) return Unit
                val wep = obj.optJSONObject("watchEndpoint")
                val id = wep?.optString("videoId")
                // Unlike kinds 1 and 2, any non-blank videoId is accepted, with no prefix check.
                if (id != null && !id.isBlank()) this.holder.element = id
                return Unit
            }
            else -> {
                val simpleName = p0 as String
                val prev = this.holder.element
                // Returns a Boolean instead of Unit: true when nothing is held yet or the held
                // Bundle lacks key p0.
                return prev == null || !(prev as Bundle).containsKey(simpleName)
            }
        }
    }
}
