/*
 * Holds the same Firebase client, uid check and token lookup as AuthHelper, plus calls that post
 * JSON payloads to cloud functions through postToFunction.
 */
package app.feed

import app.actions.BackgroundJob
import com.google.firebase.auth.FirebaseAuth
import fa.c0_2
import kotlinx.coroutines.tasks.await
import ma.d_2
import org.json.JSONException
import org.json.JSONObject
import xa.x_2
import java.util.concurrent.TimeUnit

internal object ChannelApi {
	// Timeouts in seconds.
	val httpClient = x_2(CloudSyncConfig.newBuilder().apply {
		connectTimeout(15L, TimeUnit.SECONDS)
		readTimeout(20L, TimeUnit.SECONDS)
		writeTimeout(20L, TimeUnit.SECONDS)
	})

	fun isCurrentUser(uid: String): Boolean {
		val user = FirebaseAuth.getInstance().currentUser
		return user?.uid == uid
	}

	suspend fun fetchIdToken(forceRefresh: Boolean): UserToken? {
		val auth = FirebaseAuth.getInstance()
		val user = auth.currentUser ?: return null
		// A failed reload is ignored, so the checks below use whatever user state is cached.
		runCatching { user.reload().await() }
		val current = auth.currentUser ?: return null
		if (!current.isEmailVerified) return null

		val token = runCatching {
			val tokenResult = current.getIdToken(forceRefresh).await()
			tokenResult.token
		}.getOrNull()?.takeIf { it.isNotBlank() } ?: return null

		val signedInUser = auth.currentUser
		// Compares against the user read after the reload, so a sign-out or account switch during
		// the token await yields null instead of another user's token.
		if (signedInUser?.uid != current.uid) return null

		return UserToken(uid = current.uid, token = token)
	}

	/**
	 * Wraps the url and payload in a BackgroundJob with the value 4 and passes it to c0_2.I; the
	 * !! throws NullPointerException if that call yields null.
	 */
	suspend fun postToFunction(url: String, payload: JSONObject): Any {
		return c0_2.I(
			d_2,
			BackgroundJob(url, payload, 4),
		)!!
	}

	/** A channel's title, as PremiumFlowCoroutine's title flow fetches it (nothing builds that flow): code not in the tree. */
	@Suppress("UNUSED_PARAMETER")
	suspend fun fetchTitle(id: String, ids: HashSet<String>, name: String): String =
		throw UnsupportedOperationException("ChannelApi.fetchTitle: code not in the tree")

	/**
	 * Sends the id under the key youtubeChannelId; the declared JSONException can come from
	 * JSONObject.put.
	 */
	@Throws(JSONException::class)
	suspend fun removeApprovedChannel(youtubeId: String): Any {
		return postToFunction(
			"https://cloud-functions.example/removeApprovedChannel",
			JSONObject().put("youtubeChannelId", youtubeId),
		)
	}
}
